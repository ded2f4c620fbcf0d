package defpackage;

/**
 * Settings group for the library screen, kept in the tag's preferences: the chosen sort order
 * (0 by default).
 */
public final class LibrarySettings {
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public LibrarySettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final int sortOrder() {
        return this.preferences.getInt("sort_order", 0);
    }

    public final void setSortOrder(int value) {
        this.preferences.edit().putInt("sort_order", value).apply();
    }
}
