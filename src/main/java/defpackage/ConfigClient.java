package defpackage;

import java.util.Map;

/**
 * The app's config store. It keeps its values on the device: nothing is fetched, so the activated
 * layer stays empty and the defaults set from the code are the values read.
 */
public final class ConfigClient {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigReader reader = new ConfigReader(this.activeCache, this.defaultsCache);
    /** Minimum fetch interval settings: the default 43200 s (12 hours). */
    public final OffsetClock settings = new OffsetClock(0);
    public long lastFetchTime = -1L;

    /** The value for key: activated, else default, else "". */
    public final String getValue(String key) {
        return this.reader.getString(key);
    }

    /** Replaces the defaults layer with values, each written as a string. */
    public final void setDefaults(Map values) {
        this.defaultsCache.values.clear();
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            this.defaultsCache.values.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    public final ConfigFetchInfo currentInfo() {
        return new ConfigFetchInfo(this.lastFetchTime, this.settings);
    }
}
