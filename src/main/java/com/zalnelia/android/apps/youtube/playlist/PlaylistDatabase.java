package com.zalnelia.android.apps.youtube.playlist;

import androidx.annotation.NonNull;

import defpackage.PlaylistDao;
import defpackage.r13;

/**
 * Abstract playlist database; PlaylistDatabase_Impl supplies the DAO.
 */
public abstract class PlaylistDatabase extends r13 {

    // region DAO

    @NonNull
    public abstract PlaylistDao getPlaylistDao();

    // endregion DAO
}
