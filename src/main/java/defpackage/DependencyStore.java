/*
 * Groups values that components contribute to set dependencies into one HashSet per DependencyKey.
 * Both methods lock the store, so adds and reads from several threads do not race on the map.
 */
package defpackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Set dependencies gathered from all registered components, by key.
 */
public final class DependencyStore {
    public final Map sets = new HashMap();

    public final synchronized Set get(DependencyKey key) {
        Set set = (Set) this.sets.get(key);
        // An unknown key gets an empty immutable set. A known key gets the stored set itself, so
        // later adds show through it.
        return set == null ? Collections.emptySet() : set;
    }

    public final synchronized void add(DependencyKey key, Object value) {
        Set set = (Set) this.sets.get(key);
        // A key's set is created on its first add. A duplicate value is kept once, by equals.
        if (set == null) {
            set = new HashSet();
            this.sets.put(key, set);
        }
        set.add(value);
    }
}
