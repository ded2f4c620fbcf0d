/*
 * Declares the playlist database type, whose one abstract accessor supplies the playlist
 * ListSource.
 */
package com.zalnelia.android.apps.youtube.youtube_playlist;

import defpackage.BaseDatabase;
import defpackage.ListSource;

public abstract class YoutubePlaylistDatabase extends BaseDatabase {
    public abstract ListSource playlistDao();
}
