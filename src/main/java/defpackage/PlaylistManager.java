package defpackage;

import java.util.HashMap;

/**
 * The lists of videos screens hand on for playing, by playlist id (a channel's videos, the
 * favourite channels' videos); a list set again under its id replaces the old one.
 */
public final class PlaylistManager {
    public final HashMap<String, Playlist> playlists = new HashMap<>();

    public final void setPlaylist(Playlist playlist) {
        this.playlists.put(playlist.id, playlist);
    }

    public final Playlist getPlaylist(String playlistId) {
        return this.playlists.get(playlistId);
    }
}
