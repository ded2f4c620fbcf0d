package defpackage;

/**
 * Delivers the config when the wait for a fetch runs out, with whatever values are in force.
 */
public final class RetryTask implements Runnable {
    public final RemoteConfigInitializer initializer;
    public final ConfigDefaults defaults;
    public final int reason;
    public final int position;
    public final TaskState tracker;

    public RetryTask(RemoteConfigInitializer initializer, ConfigDefaults defaults, int reason, int position, TaskState tracker) {
        this.initializer = initializer;
        this.defaults = defaults;
        this.reason = reason;
        this.position = position;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        this.initializer.initialize(this.defaults, this.reason, this.position, this.tracker);
    }
}
