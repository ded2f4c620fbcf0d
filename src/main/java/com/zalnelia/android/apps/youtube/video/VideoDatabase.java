/*
 * Abstract database that exposes a single data access object of type ItemStore.
 */
package com.zalnelia.android.apps.youtube.video;

import androidx.annotation.NonNull;

import defpackage.BaseDatabase;
import defpackage.ItemStore;

public abstract class VideoDatabase extends BaseDatabase {

    @NonNull
    public abstract ItemStore videoDao();
}
