/*
 * A feature setting with an enabled flag and a timeout in milliseconds, defaulting to true and
 * 480000, which is eight minutes. onInitialize hands the current values to the store runner in a
 * DelayedFetchRunnable. A change made before initialization is replayed later through
 * runWhenInitialized. A change made afterwards updates the field, notifies the listeners in list
 * order, and then hands a TimeoutRunnable to the store runner.
 */
package defpackage;

import java.util.ArrayList;

public final class ToggleableSetting extends InitializableFeature {
    public static final String KEY_ENABLED = "enable";
    public static final String KEY_TIMEOUT = "minimum_duration_ms";
    public final Clock4 dispatcher;
    public final Clock3 executor;
    public boolean isEnabled;
    public long timeoutMillis;
    public final String name;
    public final Preferences getLengthSyncThread;
    public final TaskRunner2 store;
    public final ArrayList listeners4;

    public ToggleableSetting(String str, Preferences infoItem, Clock3 clock3, Clock4 clock4, TaskRunner2 settingsStore) {
        this.name = str;
        this.getLengthSyncThread = infoItem;
        this.executor = clock3;
        this.dispatcher = clock4;
        this.store = settingsStore;
        this.listeners4 = new ArrayList<>();
        this.isEnabled = true;
        this.timeoutMillis = 480000L;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.executor;
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock4 getClock() {
        return this.dispatcher;
    }

    @Override
    public final void onInitialize() {
        boolean isEnabled = this.isEnabled;
        long timeoutMillis = this.timeoutMillis;
        // The values are read now, so the runnable sees the defaults or whatever was set before
        // this call.
        DelayedFetchRunnable initialStateTask = new DelayedFetchRunnable(this, isEnabled, timeoutMillis);
        this.store.execute(initialStateTask);
    }

    public final void setEnabled(boolean z) {
        // Before initialization, the call is replayed later; the same-value check then runs at
        // that time, not now.
        if (!DebugHelpers.isInitialized(this.status)) {
            runWhenInitialized(new DispatchingTask(this, z, 3));
            return;
        }
        if (this.isEnabled == z) {
            return;
        }
        this.isEnabled = z;
        for (ToggleListener listener : (ArrayList<ToggleListener>) this.listeners4) {
            listener.onEnabledChanged();
        }
        // Kind 0 carries the flag as 1L or 0L. setTimeoutMillis uses kind 1 with the raw
        // millisecond value.
        TimeoutRunnable dispatchTask = new TimeoutRunnable(0, z ? 1L : 0L, this);
        this.store.execute(dispatchTask);
    }

    public final void setTimeoutMillis(long j) {
        if (!DebugHelpers.isInitialized(this.status)) {
            runWhenInitialized(new DeferredTimeout(this, j, 0));
            return;
        }
        if (this.timeoutMillis == j) {
            return;
        }
        this.timeoutMillis = j;
        for (ToggleListener listener : (ArrayList<ToggleListener>) this.listeners4) {
            listener.onTimeoutChanged();
        }
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(1, j, this);
        this.store.execute(timeoutRunnable);
    }
}
