package com.zalnelia.android.apps.youtube.playlist;

import androidx.annotation.NonNull;

import defpackage.ComponentFactory;
import defpackage.FrameworkOpenHelper;
import defpackage.LazyValue;
import defpackage.OpenHelperDelegate;
import defpackage.PlaylistDao;
import defpackage.ReflectionHolder;
import defpackage.SessionStore;
import defpackage.wp0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete playlist database. The DAO is built lazily on the first getPlaylistDao call.
 */
public final class PlaylistDatabase_Impl extends PlaylistDatabase {

    public final LazyValue daoLazy = new LazyValue(
        new ComponentFactory(this, 16)
    );

    @NonNull
    @Override
    public final OpenHelperDelegate c() {
        return new FrameworkOpenHelper(this);
    }

    @NonNull
    @Override
    public final SessionStore b() {
        // Both maps start empty, and the store is named "playlist".
        LinkedHashMap map1 = new LinkedHashMap();
        LinkedHashMap map2 = new LinkedHashMap();
        return new SessionStore(
            this,
            map1,
            map2,
            "playlist"
        );
    }

    @NonNull
    @Override
    public final Set e() {
        // Returns a new empty set on every call.
        return new LinkedHashSet();
    }

    @NonNull
    @Override
    public final List a(
        @NonNull LinkedHashMap map
    ) {
        // The given map is not read, and an empty list is always returned.
        return new ArrayList();
    }

    @NonNull
    @Override
    public final LinkedHashMap f() {
        // Only PlaylistDao is registered, keyed by its Kotlin class.
        final LinkedHashMap map = new LinkedHashMap();
        map.put(
            ReflectionHolder.kotlinClassOf(PlaylistDao.class),
            wp0.i
        );
        return map;
    }

    @NonNull
    @Override
    public final PlaylistDao getPlaylistDao() {
        return (PlaylistDao) daoLazy.getValue();
    }
}
