package com.zalnelia.android.apps.youtube.youtube_playlist;

import defpackage.ap0;
import defpackage.bq3;
import defpackage.ViewFactory;
import defpackage.ew2;
import defpackage.FrameworkOpenHelper;
import defpackage.lf1;
import defpackage.wp0;
import defpackage.ListSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Empty collections below mean no auto-migrations, extra tables or extra entries are declared.
 */
public final class YoutubePlaylistDatabase_Impl extends YoutubePlaylistDatabase {
    public final bq3 playlistDaoLazy;

    /**
     * The DAO is built on the first playlistDao call and the same instance is returned afterwards.
     */
    public YoutubePlaylistDatabase_Impl() {
        ViewFactory factory = new ViewFactory(this, 0);
        this.playlistDaoLazy = new bq3(factory);
    }

    @Override
    public final ListSource playlistDao() {
        return (ListSource) this.playlistDaoLazy.getValue();
    }

    @Override
    public final List a(final LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final lf1 b() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new lf1(this, shadowTables, viewTables, "youtube_playlist");
    }

    @Override
    public final ap0 c() {
        return new FrameworkOpenHelper(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    /**
     * Only ListSource is listed, keyed by its class.
     */
    @Override
    public final LinkedHashMap f() {
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(ew2.a(ListSource.class), wp0.i);
        return converters;
    }
}
