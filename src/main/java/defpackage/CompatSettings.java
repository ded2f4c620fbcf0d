package defpackage;

/**
 * Settings group for platform compatibility: whether the compatibility behaviour is on, as its
 * strategy decides.
 */
public final class CompatSettings {
    public final String tag;
    public final CompatStrategy strategy;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public CompatSettings(String tag, CompatStrategy strategy, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.strategy = strategy;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final boolean isEnabled() {
        return this.strategy.isEnabled();
    }
}
