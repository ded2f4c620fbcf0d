/*
 * Holds one channel's details as a value. Equality and the hash cover all five fields, so two
 * lookups of the same channel with the same details compare equal and fall into the same hash
 * bucket.
 */
package defpackage;

/**
 * A channel found by search or read from its page. subscriberCount is null when unknown; videoCount
 * is 0 when unknown.
 */
public final class ChannelData {
    public final String id;
    public final String title;
    public final String thumbnail;
    public final Long subscriberCount;
    public final long videoCount;

    public ChannelData(String id, String title, String thumbnail, Long subscriberCount, long videoCount) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subscriberCount = subscriberCount;
        this.videoCount = videoCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelData)) {
            return false;
        }
        ChannelData other = (ChannelData) obj;
        // The four object fields go through Equality.areEqual and videoCount is compared as a
        // primitive. An unknown subscriberCount (null) therefore counts as a value of its own in
        // the comparison.
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.title, other.title)
                && Equality.areEqual(this.thumbnail, other.thumbnail)
                && Equality.areEqual(this.subscriberCount, other.subscriberCount) && this.videoCount == other.videoCount;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, so an unknown subscriberCount still hashes. videoCount
        // is mixed in last with the same 31 multiplier, keeping the hash in step with the fields
        // equals checks.
        int hash = java.util.Objects.hash(this.id, this.title, this.thumbnail, this.subscriberCount);
        return (hash * 31) + Long.hashCode(this.videoCount);
    }

    @Override
    public final String toString() {
        return "ChannelData(id=" + this.id + ", title=" + this.title + ", thumbnail=" + this.thumbnail
                + ", subscriberCount=" + this.subscriberCount + ", videoCount=" + this.videoCount + ")";
    }
}
