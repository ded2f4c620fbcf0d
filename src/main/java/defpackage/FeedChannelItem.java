package defpackage;

/**
 * A home feed entry for a channel the user selected, by the channel's id.
 */
public final class FeedChannelItem {
    public final String channelId;

    public FeedChannelItem(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FeedChannelItem && java.util.Objects.equals(this.channelId, ((FeedChannelItem) obj).channelId));
    }

    @Override
    public final int hashCode() {
        return this.channelId == null ? 0 : this.channelId.hashCode();
    }
}
