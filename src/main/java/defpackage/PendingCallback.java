package defpackage;

/**
 * Queued on the config task state by ConfigManager.start; when the config is delivered, the manager's listeners are told (RemoteConfigInitializer). Two callbacks for the same manager are equal, so it is queued once.
 */
public final class PendingCallback {
    public final ConfigManager manager;

    public PendingCallback(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PendingCallback && (((PendingCallback) other).manager == this.manager);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.manager);
    }
}
