package com.zalnelia.android.apps.youtube.playlist;

import defpackage.Playlist;

/**
 * The user's playlists as the videos screen reads them: one playlist by id, and a listener told
 * after every change.
 */
public interface PlaylistRepository {

    /** Told after every change of the playlists. */
    interface PlaylistListener {
        void onChanged();
    }

    Playlist getPlaylist(String playlistId);

    void addListener(PlaylistListener listener);

    void removeListener(PlaylistListener listener);
}
