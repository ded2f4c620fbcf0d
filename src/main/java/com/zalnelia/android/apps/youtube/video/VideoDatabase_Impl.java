/*
 * Concrete database that supplies the setup pieces its base asks for. It provides an invalidation
 * tracker named for "video", no auto-migrations or auto-migration specs, one type converter entry
 * and a framework open helper. The item store is held in videoDaoLazy and handed out through
 * videoDao.
 */
package com.zalnelia.android.apps.youtube.video;

import androidx.annotation.NonNull;

import defpackage.EmptyListHolder;
import defpackage.FrameworkOpenHelper;
import defpackage.ItemStore;
import defpackage.LazyValue;
import defpackage.ReflectionHolder;
import defpackage.SessionStore;
import defpackage.ViewProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VideoDatabase_Impl extends VideoDatabase {

    @NonNull public final LazyValue videoDaoLazy =
            new LazyValue(new ViewProvider(this,
                    16));

    @NonNull
    @Override
    public final SessionStore createInvalidationTracker() {
        // Both maps start empty and the only name passed is "video".
        final SessionStore tracker = new SessionStore(this,
                new LinkedHashMap(), new LinkedHashMap(), "video");
        return tracker;
    }

    @Override
    @NonNull
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        return new LinkedHashSet();
    }

    @NonNull
    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        final LinkedHashMap map = new LinkedHashMap();
        // The key is the ItemStore class as a Kotlin class reference; its value is the empty list
        // holder.
        map.put(ReflectionHolder.createKotlinClass(ItemStore.class), EmptyListHolder.INSTANCE);
        return map;
    }

    @NonNull
    @Override
    public final ItemStore videoDao() {
        return (ItemStore) this.videoDaoLazy
                .getValue();
    }

    @NonNull
    @Override
    public final List createAutoMigrations(@NonNull final LinkedHashMap linkedHashMap) {
        // No migrations are created, whatever map is passed in.
        return new ArrayList();
    }

    @NonNull
    @Override
    public final FrameworkOpenHelper createOpenHelper() {
        return new FrameworkOpenHelper(this);
    }
}
