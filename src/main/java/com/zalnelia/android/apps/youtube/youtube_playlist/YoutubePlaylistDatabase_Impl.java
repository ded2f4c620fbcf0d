/*
 * Implements the playlist database: the ListSource comes from a lazy holder fed by a ViewFactory,
 * while the hook methods return fresh, mostly empty collections, an open helper and a tracker
 * named "youtube_playlist".
 */
package com.zalnelia.android.apps.youtube.youtube_playlist;

import defpackage.LazyValue;
import defpackage.EmptyListHolder;
import defpackage.ViewFactory;
import defpackage.ReflectionHolder;
import defpackage.FrameworkOpenHelper;
import defpackage.SessionStore;
import defpackage.ListSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class YoutubePlaylistDatabase_Impl extends YoutubePlaylistDatabase {
    public final LazyValue playlistDaoLazy;

    public YoutubePlaylistDatabase_Impl() {
        ViewFactory factory = new ViewFactory(this, 0);
        // playlistDao reads its result through this holder, with the factory given this database
        // as its source.
        this.playlistDaoLazy = new LazyValue(factory);
    }

    @Override
    public final ListSource playlistDao() {
        return (ListSource) this.playlistDaoLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // The specs argument is ignored; each call returns a new empty list, so no automatic
        // migrations are declared.
        return new ArrayList();
    }

    @Override
    public final SessionStore createInvalidationTracker() {
        // Both maps stay empty, so the tracker gets no shadow or view table mappings.
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new SessionStore(this, shadowTables, viewTables, "youtube_playlist");
    }

    @Override
    public final FrameworkOpenHelper createOpenHelper() {
        return new FrameworkOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        // The one entry maps ListSource's Kotlin class to EmptyListHolder.INSTANCE.
        converters.put(ReflectionHolder.createKotlinClass(ListSource.class), EmptyListHolder.INSTANCE);
        return converters;
    }
}
