/*
 * Reads and writes two boolean flags through the given preferences, each under its own fixed key.
 * Each getter falls back to its default when the key was never written.
 */
package defpackage;

/**
 * Settings group for the player, kept in the tag's preferences: autoplay (on by default) and
 * background play (off by default).
 */
public final class PlayerSettings {
    public final String tag;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public PlayerSettings(String tag, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final boolean autoplay() {
        // The key "autoplay" is shared with setAutoplay. Renaming one without the other makes the
        // getter fall back to true.
        return this.preferences.getBoolean("autoplay", true);
    }

    public final void setAutoplay(boolean value) {
        this.preferences.edit().putBoolean("autoplay", value).apply();
    }

    public final boolean backgroundPlay() {
        return this.preferences.getBoolean("background_play", false);
    }

    /**
     * Each setter opens its own edit, writes only its one key and commits it with apply.
     */
    public final void setBackgroundPlay(boolean value) {
        this.preferences.edit().putBoolean("background_play", value).apply();
    }
}
