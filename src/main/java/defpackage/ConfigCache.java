package defpackage;

import java.util.HashMap;
import java.util.Map;

/**
 * One layer of config values (activated or defaults), key to string value.
 */
public final class ConfigCache {
    public final HashMap values = new HashMap();

    /** A copy of the values now held. */
    public final Map current() {
        return new HashMap(this.values);
    }
}
