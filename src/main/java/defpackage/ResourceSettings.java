package defpackage;

/**
 * Settings group for downloaded resources, kept in the tag's preferences under keys starting with
 * prefix: the version of the resources held.
 */
public final class ResourceSettings {
    public final EventNameFormatter formatter;
    public final String tag;
    public final String prefix;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;

    public ResourceSettings(EventNameFormatter formatter, String tag, String prefix, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.formatter = formatter;
        this.tag = tag;
        this.prefix = prefix;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    public final int version() {
        return this.preferences.getInt(this.prefix + "resource_version", 0);
    }

    public final void setVersion(int version) {
        this.preferences.edit().putInt(this.prefix + "resource_version", version).apply();
    }
}
