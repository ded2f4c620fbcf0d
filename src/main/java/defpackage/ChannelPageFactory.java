package defpackage;

/**
 * Builds the page that opens a channel. The key joins "c_p." with the channel id; the arguments
 * travel in the Page.
 */
public final class ChannelPageFactory {
    public static Page createKey(ChannelPageArgs args) {
        return new Page(args, "c_p." + args.channelId);
    }
}
