package defpackage;

/**
 * The arguments of a channel page: the channel's id, title and image URL.
 */
public final class ChannelPageArgs {
    public final String channelId;
    public final String title;
    public final String imageUrl;

    public ChannelPageArgs(String channelId, String title, String imageUrl) {
        this.channelId = channelId;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
