/*
 * Concrete playlist database: it supplies the open helper, an invalidation tracker for the
 * "playlist" table, no auto-migrations, one required type converter entry and a single lazily
 * built PlaylistDao.
 */
package com.zalnelia.android.apps.youtube.playlist;

import androidx.annotation.NonNull;

import defpackage.ComponentFactory;
import defpackage.FrameworkOpenHelper;
import defpackage.LazyValue;
import defpackage.EmptyListHolder;
import defpackage.PlaylistDao;
import defpackage.ReflectionHolder;
import defpackage.SessionStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlaylistDatabase_Impl extends PlaylistDatabase {

    /**
     * One LazyValue serves the whole database, so getPlaylistDao returns the same DAO on every
     * call.
     */
    public final LazyValue daoLazy = new LazyValue(
        new ComponentFactory(this, 16)
    );

    @NonNull
    @Override
    public final FrameworkOpenHelper createOpenHelper() {
        return new FrameworkOpenHelper(this);
    }

    @NonNull
    @Override
    public final SessionStore createInvalidationTracker() {
        LinkedHashMap map1 = new LinkedHashMap();
        LinkedHashMap map2 = new LinkedHashMap();
        // Both maps start empty, and "playlist" is the only table name passed.
        return new SessionStore(
            this,
            map1,
            map2,
            "playlist"
        );
    }

    @NonNull
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, and createAutoMigrations returns an empty list
        // whatever map it is given.
        return new LinkedHashSet();
    }

    @NonNull
    @Override
    public final List createAutoMigrations(
        @NonNull LinkedHashMap map
    ) {
        return new ArrayList();
    }

    @NonNull
    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        final LinkedHashMap map = new LinkedHashMap();
        // The single entry keys PlaylistDao's Kotlin class to EmptyListHolder.INSTANCE.
        map.put(
            ReflectionHolder.createKotlinClass(PlaylistDao.class),
            EmptyListHolder.INSTANCE
        );
        return map;
    }

    @NonNull
    @Override
    public final PlaylistDao getPlaylistDao() {
        return (PlaylistDao) daoLazy.getValue();
    }
}
