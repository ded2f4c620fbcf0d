package defpackage;

import java.util.Map;

/**
 * The code's default config values: primary maps boolean keys to their Boolean default and
 * secondary maps string keys to their String default. Every key the app reads has a default here.
 */
public final class ConfigDefaults {
    public final Map primary;
    public final Map secondary;

    public ConfigDefaults(Map primary, Map secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
