package defpackage;

/**
 * Told by PlaylistStore2 each time a playlist is stored or replaced, with the playlist's id.
 */
public interface PlaylistListener {
    void onPlaylistChanged(String playlistId);

    /** Told the ids of the site playlists that changed in the repository; each id in turn by default. */
    default void onChanged(java.util.List playlistIds) {
        for (Object playlistId : playlistIds) {
            onPlaylistChanged((String) playlistId);
        }
    }

    /** Same as onChanged: the playlists with these ids were stored or removed. */
    default void onPlaylistsChanged(java.util.List playlistIds) {
        onChanged(playlistIds);
    }
}
