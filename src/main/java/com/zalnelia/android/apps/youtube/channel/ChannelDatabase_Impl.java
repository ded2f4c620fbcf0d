/*
 * Supplies the concrete channel database. The ChannelDao is created through a LazyValue on the
 * first channelDao call. No auto migrations or migration specs are declared, and
 * createInvalidationTracker watches the table named channel with no shadow or view tables.
 * ChannelDao is registered against EmptyListHolder.INSTANCE as the single required type converter
 * entry.
 */
package com.zalnelia.android.apps.youtube.channel;

import defpackage.ChannelDao;
import defpackage.EmptyListHolder;
import defpackage.FrameworkOpenHelper;
import defpackage.LazyInitializer;
import defpackage.LazyValue;
import defpackage.ReflectionHolder;
import defpackage.SessionStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Generated implementation of {@link ChannelDatabase}.
 */

@SuppressWarnings("unchecked")
public final class ChannelDatabase_Impl extends ChannelDatabase {

    public ChannelDatabase_Impl() {
        LazyInitializer initializer = new LazyInitializer(this, 10);
        // Only the initializer is stored here; the DAO is not built while the database object is
        // constructed.
        channelDaoHolder = new LazyValue(initializer);
    }

    @Override
    public final ChannelDao channelDao() {
        return (ChannelDao) this.channelDaoHolder.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a fresh empty list, so no automatic schema migrations are declared.
        return new ArrayList();
    }

    @Override
    public final SessionStore createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // The empty maps mean there are no table aliases or views; only the table named channel is
        // tracked.
        return new SessionStore(this, shadowTablesMap, viewTables, "channel");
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
        LinkedHashMap requiredTypeConverter = new LinkedHashMap();
        requiredTypeConverter.put(ReflectionHolder.createKotlinClass(ChannelDao.class), EmptyListHolder.INSTANCE);
        return requiredTypeConverter;
    }

    public final LazyValue channelDaoHolder;
}
