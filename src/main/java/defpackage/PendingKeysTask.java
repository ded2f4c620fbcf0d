/*
 * Keeps an in-memory set of pending string keys for an initializable feature. Every change is
 * handed to the executor as a snapshot list, and then the listeners are dispatched. addKey and
 * removeKey first call release(); when status is 2, they defer the same change through
 * runWhenInitialized instead of applying it now.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashSet;

public final class PendingKeysTask extends InitializableFeature {
    public final String name;
    public final Preferences storage;
    public final Clock3 config;
    public final TaskRunner2 executor;
    public final Clock4 clock;
    /**
     * copyKeys hands out a copy, so callers can't change this set through what it returns.
     */
    public final HashSet pendingKeys;
    public final ArrayList listeners10;

    public PendingKeysTask(String str, Preferences preferences, Clock3 looperManager, TaskRunner2 taskRunner, Clock4 clock) {
        this.name = str;
        this.storage = preferences;
        this.config = looperManager;
        this.executor = taskRunner;
        this.clock = clock;
        this.pendingKeys = new HashSet();
        this.listeners10 = new ArrayList();
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.config;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        executor.submit(new DispatchRunnable2(this, 14));
    }

    public final HashSet copyKeys() {
        return new HashSet(this.pendingKeys);
    }

    public final void addKey(String str) {
        release();
        if (this.status == 2) {
            runWhenInitialized(new StringSinkAction(this, str, 1));
            return;
        }
        // A duplicate key leaves the set unchanged, but a snapshot is still submitted and
        // listeners still run.
        this.pendingKeys.add(str);
        // The ArrayList copy fixes the keys at this moment, so later adds or removes don't change
        // what the submitted KeyListAction sees.
        executor.submit(new KeyListAction(this, new ArrayList(this.pendingKeys), 1));
        ArrayList arrayList = this.listeners10;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((TaskDispatcher2) arrayList.get(i)).dispatch();
        }
    }

    public final void removeKey(String str) {
        release();
        if (this.status == 2) {
            runWhenInitialized(new StringSinkAction(this, str, 0));
            return;
        }
        this.pendingKeys.remove(str);
        executor.submit(new KeyListAction(this, new ArrayList(this.pendingKeys), 0));
        ArrayList arrayList = this.listeners10;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((TaskDispatcher2) arrayList.get(i)).dispatch();
        }
    }
}
