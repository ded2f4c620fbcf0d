package defpackage;

import java.util.LinkedHashMap;

/**
 * The config keys the app reads through ConfigManager and their defaults. Nothing is fetched from
 * a server, so these defaults are the values in force unless overridden on the device. The lock
 * is off by default.
 */
public final class ConfigSettings {
    public final String booleanKey = "feature_enabled";
    /** Whether the app asks for its password when opened (main and share screens). */
    public final String key = "lock_enabled";
    public final String stringKey = "feature_text";
    public final String optionalStringKey = "feature_optional_text";
    public final String countryKey = "country";
    public final String languageKey = "language";

    /** Where these settings come from; all null for the plain defaults. */
    public final String tag;
    public final AppConfig appConfig;
    public final Preferences preferences;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final TaskScheduler scheduler;
    /** The fetch metadata (a ConfigCache: last fetch status and time), when fetching is set up. */
    public Object configCache;

    public ConfigSettings() {
        this(null, null, null, null, null, null);
    }

    public ConfigSettings(String tag, AppConfig appConfig, Preferences preferences, EventTracker tracker, EventLogger logger, TaskScheduler scheduler) {
        this.tag = tag;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.scheduler = scheduler;
    }

    /** Boolean defaults in primary, string defaults in secondary. */
    public final ConfigDefaults defaults() {
        LinkedHashMap booleans = new LinkedHashMap();
        booleans.put(this.booleanKey, Boolean.FALSE);
        booleans.put(this.key, Boolean.FALSE);
        LinkedHashMap strings = new LinkedHashMap();
        strings.put(this.stringKey, "");
        strings.put(this.optionalStringKey, "");
        strings.put(this.countryKey, "");
        strings.put(this.languageKey, "");
        return new ConfigDefaults(booleans, strings);
    }

    /**
     * A config fetch: the values are kept locally and never fetched from a server, so the fetch
     * completes with the cached values (the given task) whatever the interval and headers.
     */
    public final Object fetch(Object cachedValuesTask, long minimumFetchIntervalSeconds, java.util.HashMap customHeaders) {
        return cachedValuesTask;
    }
}
