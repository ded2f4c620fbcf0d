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
}
