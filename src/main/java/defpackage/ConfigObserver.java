package defpackage;

/**
 * Registered on the override container by ConfigManager.start; when a value is put, the manager's listeners are told. Two observers for the same manager are equal, so it is registered once.
 */
public final class ConfigObserver {
    public final ConfigManager manager;

    public ConfigObserver(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConfigObserver && (((ConfigObserver) other).manager == this.manager);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.manager);
    }
}
