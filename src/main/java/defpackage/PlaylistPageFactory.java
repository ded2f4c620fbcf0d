package defpackage;

/**
 * Builds the page that opens a playlist. The key joins "p_p." with the playlist id; the arguments
 * travel in the Page.
 */
public final class PlaylistPageFactory {
    public static Page createPage(PlaylistPageArgs args) {
        return new Page(args, "p_p." + args.playlistId);
    }
}
