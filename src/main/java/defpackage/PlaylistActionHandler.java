package defpackage;

/**
 * Builds the page that opens a playlist from its row (the same page as PlaylistPageFactory).
 */
public final class PlaylistActionHandler {
    public static Page createPage(PlaylistPageArgs args) {
        return PlaylistPageFactory.createPage(args);
    }
}
