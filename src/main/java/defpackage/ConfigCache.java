package defpackage;

import java.util.HashMap;
import java.util.Map;

/**
 * One layer of config values (activated or defaults), key to string value.
 */
public final class ConfigCache {
    /** The backoff end time that means no backoff is in force. */
    public static final java.util.Date NO_BACKOFF_TIME = new java.util.Date(-1L);

    public final HashMap values = new HashMap();

    /** Guards the fetch metadata in preferences. */
    public final Object lock = new Object();
    /** Where the last fetch status ("last_fetch_status": -1 success, 1 failure, 2 throttled) is kept. */
    public android.content.SharedPreferences preferences;

    /** Records that the last fetch was throttled. */
    public final void markThrottled() {
        synchronized (this.lock) {
            if (this.preferences != null) {
                this.preferences.edit().putInt("last_fetch_status", 2).apply();
            }
        }
    }

    /** Records that the last fetch failed. */
    public final void markFailed() {
        synchronized (this.lock) {
            if (this.preferences != null) {
                this.preferences.edit().putInt("last_fetch_status", 1).apply();
            }
        }
    }

    /** A copy of the values now held. */
    public final Map current() {
        return new HashMap(this.values);
    }
}
