/*
 * Declares the playlist database, whose single entry point is the abstract playlist DAO accessor.
 */
package com.zalnelia.android.apps.youtube.playlist;

import androidx.annotation.NonNull;

import defpackage.PlaylistDao;
import defpackage.BaseDatabase;

public abstract class PlaylistDatabase extends BaseDatabase {

    // region DAO

    @NonNull
    public abstract PlaylistDao getPlaylistDao();

    // endregion DAO
}
