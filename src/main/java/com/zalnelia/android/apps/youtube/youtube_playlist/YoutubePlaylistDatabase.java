package com.zalnelia.android.apps.youtube.youtube_playlist;

import defpackage.r13;
import defpackage.ListSource;

public abstract class YoutubePlaylistDatabase extends r13 {
    /**
     * Returns the playlist DAO; the generated subclass builds it once.
     */
    public abstract ListSource playlistDao();
}
