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

    /** A copy of the values now held. */
    public final Map current() {
        return new HashMap(this.values);
    }
}
