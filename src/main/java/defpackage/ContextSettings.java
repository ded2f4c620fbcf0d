/*
 * Holds the services one settings group needs and stores a single int in its preferences: the last
 * app version code, under the key "last_version_code". The getter and setter share that key, so
 * renaming it in one place alone would lose the stored value.
 */
package defpackage;

/**
 * Settings group tied to the installed app, kept in the tag's preferences: the app version seen
 * at the last launch.
 */
public final class ContextSettings {
    public final String tag;
    public final android.content.Context context;
    public final AppInfo appInfo;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public ContextSettings(String tag, android.content.Context context, AppInfo appInfo, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.context = context;
        this.appInfo = appInfo;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    /**
     * Returns 0 when no value has been stored yet, so a run with no saved code reads as version 0.
     */
    public final int lastVersionCode() {
        return this.preferences.getInt("last_version_code", 0);
    }

    public final void setLastVersionCode(int value) {
        this.preferences.edit().putInt("last_version_code", value).apply();
    }
}
