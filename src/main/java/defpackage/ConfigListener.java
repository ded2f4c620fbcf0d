package defpackage;

/**
 * Told by ConfigManager when its values change. onConfigUpdated comes first, once a new snapshot
 * is taken or a value is put; after a fetched config every listener then gets onConfigApplied.
 */
public interface ConfigListener {
    void onConfigUpdated();

    void onConfigApplied();
}
