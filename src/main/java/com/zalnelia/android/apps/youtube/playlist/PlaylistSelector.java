package com.zalnelia.android.apps.youtube.playlist;

import defpackage.Playlist;

/**
 * The choice of one playlist in a playlists list (PlaylistsAdapter): opening it, or adding a
 * video to it.
 */
public final class PlaylistSelector {

    /** Told which playlist the user picked. */
    public interface Listener {
        void onPlaylistSelected(Playlist playlist);
    }

    private PlaylistSelector() {
    }
}
