package defpackage;

import java.util.Collections;
import java.util.Map;

/**
 * The config values in force after initialization, one map per type, keyed by config key. The
 * empty instance stands for "nothing delivered yet".
 */
public final class ConfigValues {
    public final Map booleans;
    public final Map longs;
    public final Map doubles;
    public final Map strings;

    public ConfigValues() {
        this(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    public ConfigValues(Map booleans, Map longs, Map doubles, Map strings) {
        this.booleans = booleans;
        this.longs = longs;
        this.doubles = doubles;
        this.strings = strings;
    }
}
