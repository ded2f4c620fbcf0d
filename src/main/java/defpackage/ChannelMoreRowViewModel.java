/*
 * Value object pairing a channel id with a row type; equals, hashCode and toString all use both
 * fields.
 */
package defpackage;

public final class ChannelMoreRowViewModel {
    public final String channelId;
    public final ChannelMoreRowType type;

    public ChannelMoreRowViewModel(String channelId, ChannelMoreRowType type) {
        this.channelId = channelId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMoreRowViewModel)) {
            return false;
        }
        ChannelMoreRowViewModel channelMoreRowViewModel = (ChannelMoreRowViewModel) obj;
        // Both fields must match; channelId is dereferenced, so it must be non-null for the
        // comparison.
        if (this.channelId.equals(channelMoreRowViewModel.channelId) && ObjectUtils.areEqual(this.type, channelMoreRowViewModel.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * channelId hash + type hash, matching equals so equal rows hash alike; type is
        // dereferenced here.
        return this.type.hashCode() + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelMoreRowViewModel(channelId=" + this.channelId + ", type=" + this.type + ")";
    }
}
