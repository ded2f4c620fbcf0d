package defpackage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings values held in memory by key, for the running process.
 */
public final class SettingsStore {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public final Object get(String key) {
        return this.values.get(key);
    }

    public final void put(String key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}
