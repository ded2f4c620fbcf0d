/*
 * Packages one call to RemoteConfigInitializer.initialize together with its four arguments, so the
 * call can be posted as a Runnable and made later by whichever thread runs it.
 */
package defpackage;

/**
 * Runs RemoteConfigInitializer.initialize on the main thread, for a call that came from another thread.
 */
public final class NotifyInitializedTask implements Runnable {
    public final RemoteConfigInitializer initializer;
    public final ConfigDefaults defaults;
    public final int reason;
    public final int position;
    public final TaskState tracker;

    /**
     * The arguments are stored as given and passed on unchanged, so the call sees their values at
     * construction time.
     */
    public NotifyInitializedTask(RemoteConfigInitializer initializer, ConfigDefaults defaults, int reason, int position, TaskState tracker) {
        this.initializer = initializer;
        this.defaults = defaults;
        this.reason = reason;
        this.position = position;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Each run makes a new call, so running the task twice initializes twice.
        this.initializer.initialize(this.defaults, this.reason, this.position, this.tracker);
    }
}
