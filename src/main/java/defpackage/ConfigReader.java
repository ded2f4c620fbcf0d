package defpackage;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads config values from the activated layer, falling back to the defaults layer. Strings that
 * match TRUE_PATTERN or FALSE_PATTERN read as booleans. Listeners hear each activated value that
 * is read.
 */
public final class ConfigReader {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;
    /** kotlin Function2 listeners, told (key, activated values) when an activated value is read. */
    public final ArrayList listeners = new ArrayList();

    public ConfigReader(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    /** The cache's value for key, or null when it has none. */
    public static String getStringFromCache(ConfigCache cache, String key) {
        Object value = cache.values.get(key);
        return value == null ? null : value.toString();
    }

    public static void logMissingValue(String key, String type) {
        Log.w("RemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    public final void notifyListeners(String key, Map values) {
        for (Object listener : this.listeners) {
            ((kotlin.jvm.functions.Function2) listener).invoke(key, values);
        }
    }

    /** The activated value, else the default, else "" (logged as missing). */
    public final String getString(String key) {
        String active = getStringFromCache(this.activeCache, key);
        if (active != null) {
            notifyListeners(key, this.activeCache.current());
            return active;
        }
        String defaultValue = getStringFromCache(this.defaultsCache, key);
        if (defaultValue != null) {
            return defaultValue;
        }
        logMissingValue(key, "String");
        return "";
    }
}
