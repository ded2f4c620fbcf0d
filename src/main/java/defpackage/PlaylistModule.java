package defpackage;

/**
 * The playlists part of the app's graph: the PlaylistManager that keeps the lists of videos
 * screens hand on for playing.
 */
public final class PlaylistModule {
    public final PlaylistManager playlistManager = new PlaylistManager();

    public final PlaylistManager getPlaylistManager() {
        return this.playlistManager;
    }
}
