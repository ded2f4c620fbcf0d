/*
 * Settings value with no state: the constructor ignores its builder. Every instance, EMPTY
 * included, therefore equals every other DefaultSettings, and all share one constant hash code,
 * which keeps equals and hashCode consistent.
 */
package defpackage;

public final class DefaultSettings {
    public static final DefaultSettings EMPTY;

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder(15);
        EMPTY = new DefaultSettings(settingsBuilder);
        AudioUtil.toFieldKey(1);
        AudioUtil.toFieldKey(2);
        AudioUtil.toFieldKey(3);
    }

    public DefaultSettings(SettingsBuilder settingsBuilder) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DefaultSettings.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 29791;
    }
}
