/*
 * Presents a backing map while hiding a null key. get, containsKey, size and isEmpty ignore a null
 * key. keySet and entrySet are Guava filtered views through NonNullFilter, so they follow later
 * changes to the backing map. values, toString and every write go straight to the backing map.
 */
package defpackage;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap implements Map {
    public final Map map;

    public NullKeyHidingMap(Map map) {
        this.map = map;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        // The value is cast to List, so a non-list value stored under a non-null key fails with
        // ClassCastException.
        return (List) this.map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key != null && this.map.containsKey(key);
    }

    @Override
    public final Set keySet() {
        return Sets.filter(this.map.keySet(), new NonNullFilter(1));
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    @Override
    public final Set entrySet() {
        return Sets.filter(this.map.entrySet(), new NonNullFilter(0));
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Searches the filtered entry set, so it sees only entries that pass NonNullFilter; null
        // values match by == and others by equals.
        Iterator iterator = entrySet().iterator();
        if (obj == null) {
            while (iterator.hasNext()) {
                if (((Map.Entry) iterator.next()).getValue() == null) {
                    return true;
                }
            }
        } else {
            while (iterator.hasNext()) {
                if (obj.equals(((Map.Entry) iterator.next()).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        // E.g. backing entries null to a and k to b give size 1.
        return this.map.size() - (!this.map.containsKey(null) ? 0 : 1);
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.map;
        if (!map.isEmpty()) {
            // The map also counts as empty when its only backing entry is the null key.
            if (map.size() != 1 || !map.containsKey(null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        return AnimatorController.mapEquals(this, object);
    }

    @Override
    public final int hashCode() {
        // Hashes only the visible entries, so it agrees with equals against plain maps holding the
        // same entries.
        // The filtered set's hash is the sum of its entries' hashes, as Map.hashCode requires.
        return entrySet().hashCode();
    }

    @Override
    public final String toString() {
        // Prints the backing map, including any null-key entry.
        return this.map.toString();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Object put(Object k, Object v) {
        // Writes go through unchanged, so a null key can still be stored and is then hidden from
        // reads.
        return this.map.put(k, v);
    }

    @Override
    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }
}
