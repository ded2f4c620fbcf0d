package defpackage;

/**
 * The argument of a playlist page: the id of the playlist to open.
 */
public final class PlaylistPageArgs {
    public final String playlistId;

    public PlaylistPageArgs(String playlistId) {
        this.playlistId = playlistId;
    }
}
