/*
 * Keeps two promotion counters in the given preferences under fixed keys, "shown_count" and
 * "last_shown_time". The tag, tracker, logger and scheduler are stored but not used by these
 * methods. Both values read as 0 until they are first written.
 */
package defpackage;

/**
 * Settings group for promotions, kept in the tag's preferences: how often one was shown and when
 * last.
 */
public final class PromoSettings {
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public PromoSettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final int shownCount() {
        return this.preferences.getInt("shown_count", 0);
    }

    public final void setShownCount(int value) {
        this.preferences.edit().putInt("shown_count", value).apply();
    }

    public final long lastShownTime() {
        // A promotion that was never shown reads as time 0, the same as a stored 0, so callers
        // cannot tell those two cases apart.
        return this.preferences.getLong("last_shown_time", 0L);
    }

    public final void setLastShownTime(long value) {
        this.preferences.edit().putLong("last_shown_time", value).apply();
    }
}
