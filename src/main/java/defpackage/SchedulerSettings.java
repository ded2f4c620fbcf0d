/*
 * Holds the collaborators of one scheduled job and stores when that job last ran under the key
 * last_run_time in the given preferences.
 */
package defpackage;

/**
 * Settings group for scheduled work, kept in the tag's preferences: when the work last ran.
 */
public final class SchedulerSettings {
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public SchedulerSettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final long lastRunTime() {
        // Returns 0 when no time has been stored yet, so a job that never ran reads as last run at
        // time zero.
        return this.preferences.getLong("last_run_time", 0L);
    }

    public final void setLastRunTime(long value) {
        // Stores the value unchanged; the caller chooses its unit.
        this.preferences.edit().putLong("last_run_time", value).apply();
    }
}
