package defpackage;

/**
 * The argument of the playlist screen's route: the id of the playlist to open.
 */
public final class PlaylistRouteArgs {
    public final String playlistId;

    public PlaylistRouteArgs(String playlistId) {
        this.playlistId = playlistId;
    }
}
