/*
 * Builds a store around a BaseDatabase. A TableTriggerTracker is created from the two maps, the
 * table names and the database's useTempTable flag, with a ChangeNotifier that calls back into
 * this store. The entries map starts empty, and a ReentrantLock and a monitor object are created
 * alongside it.
 */
package defpackage;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionStore {
    public final TableTriggerTracker processor;
    public final LinkedHashMap entries;
    public final Provider2 primaryScheduler;
    public final Provider2 secondaryScheduler;
    public final ReentrantLock lock;
    public final Object monitor;
    public final BaseDatabase config;

    public SessionStore(BaseDatabase roomDatabase, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.config = roomDatabase;
        this.processor = new TableTriggerTracker(roomDatabase, linkedHashMap, linkedHashMap2, strArr, roomDatabase.useTempTable, new ChangeNotifier(this));
        this.entries = new LinkedHashMap();
        this.lock = new ReentrantLock();
        // Both scheduler providers are built from the same LazyInitializer kind, 23, as separate
        // instances.
        this.primaryScheduler = new LazyInitializer(this, 23);
        this.secondaryScheduler = new LazyInitializer(this, 23);
        Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = new Object();
        // The tracker's refresh callback is assigned last, after every other field of this store
        // has been set.
        this.processor.refreshCallback = new LazyInitializer(this, 7);
    }
}
