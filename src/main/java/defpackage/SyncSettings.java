package defpackage;

/**
 * Settings group for syncing, kept in the tag's preferences: when the last sync ran and whether
 * syncing is on (on by default).
 */
public final class SyncSettings {
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public SyncSettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final long lastSyncTime() {
        return this.preferences.getLong("last_sync_time", 0L);
    }

    public final void setLastSyncTime(long value) {
        this.preferences.edit().putLong("last_sync_time", value).apply();
    }

    public final boolean syncEnabled() {
        return this.preferences.getBoolean("sync_enabled", true);
    }

    public final void setSyncEnabled(boolean value) {
        this.preferences.edit().putBoolean("sync_enabled", value).apply();
    }
}
