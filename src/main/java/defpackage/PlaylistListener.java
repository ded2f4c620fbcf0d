package defpackage;

/**
 * Told by PlaylistStore2 each time a playlist is stored or replaced, with the playlist's id.
 */
public interface PlaylistListener {
    void onPlaylistChanged(String playlistId);
}
