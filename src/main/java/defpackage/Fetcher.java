/*
 * An immutable value object whose five fields are set once in the constructor. Equality, hashing
 * and the text form are all built from those same five fields, so two instances made from the same
 * channel data are interchangeable in sets and maps.
 */
package defpackage;

/**
 * A YouTube channel as the app keeps it: id, title, thumbnail url, subscriber count (null when the
 * channel hides it) and video count. Stored as a ChannelEntity row; compares by value.
 */
public final class Fetcher {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final Long subscriberCount;
    public final long videoCount;

    public Fetcher(String id, String title, String thumbnailUrl, Long subscriberCount, long videoCount) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.subscriberCount = subscriberCount;
        this.videoCount = videoCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fetcher)) {
            return false;
        }
        Fetcher channel = (Fetcher) other;
        // Objects.equals lets any of the four reference fields be null, so two channels that both
        // hide their subscriber count still compare equal; videoCount is a primitive and is
        // compared with ==.
        return java.util.Objects.equals(this.id, channel.id) && java.util.Objects.equals(this.title, channel.title)
                && java.util.Objects.equals(this.thumbnailUrl, channel.thumbnailUrl)
                && java.util.Objects.equals(this.subscriberCount, channel.subscriberCount)
                && this.videoCount == channel.videoCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal channels always share a hash
        // code; videoCount is boxed for Objects.hash.
        return java.util.Objects.hash(this.id, this.title, this.thumbnailUrl, this.subscriberCount, this.videoCount);
    }

    @Override
    public final String toString() {
        // The text form starts with "Channel(" and lists every field, including a null subscriber
        // count.
        return "Channel(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl
                + ", subscriberCount=" + this.subscriberCount + ", videoCount=" + this.videoCount + ")";
    }
}
