/*
 * Keeps two usage counters in the given preferences, launch_count and play_count, each read as 0
 * until it is first written. The setters store the value they are given as is, so counting up
 * means reading the value, adding one and writing it back.
 */
package defpackage;

/**
 * Settings group for usage counts, kept in the tag's preferences: app launches and videos played.
 */
public final class StatsSettings {
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public StatsSettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final int launchCount() {
        return this.preferences.getInt("launch_count", 0);
    }

    public final void setLaunchCount(int value) {
        this.preferences.edit().putInt("launch_count", value).apply();
    }

    public final int playCount() {
        return this.preferences.getInt("play_count", 0);
    }

    public final void setPlayCount(int value) {
        this.preferences.edit().putInt("play_count", value).apply();
    }
}
