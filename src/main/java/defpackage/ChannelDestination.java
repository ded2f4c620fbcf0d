package defpackage;

/**
 * Navigation target: the channel screen of one channel.
 */
public final class ChannelDestination {
    public final String channelId;

    public ChannelDestination(String channelId) {
        this.channelId = channelId;
    }
}
