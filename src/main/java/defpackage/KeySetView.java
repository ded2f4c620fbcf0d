/*
 * Presents the keys of an ArrayMap as a live Set. Reads and removals go straight to the map, so
 * remove, removeAll, retainAll and clear delete whole entries. Adding is refused with
 * UnsupportedOperationException. equals and hashCode follow the Set contract, so the view compares
 * equal to any other Set holding the same keys.
 */
package defpackage;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap map;

    public KeySetView(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    public final boolean containsAll(final Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object o) {
        // Two sets are equal when sizes match and every element of the other is a key here; e.g.
        // keys {a, b} equal {b, a} but not {a}.
        final ArrayMap map = this.map;
        final boolean b = true;
        if (this == o) {
            return true;
        }
        boolean b2 = false;
        if (o instanceof Set) {
            final Set set = (Set) o;
            try {
                if (map.size() == ((Set<?>) set).size()) {
                    if (map.containsAllKeys((Collection<?>)set)) {
                        b2 = b;
                    }
                }
            }
            catch (NullPointerException | ClassCastException ex) {
                b2 = false;
            }
        }
        return b2;
    }

    public final int hashCode() {
        final ArrayMap map = this.map;
        int hashCode = 0;
        // Sums the key hashes with null as 0, matching the Set contract, so equal sets hash alike
        // whatever their order.
        for (int n = map.size() - 1; n >= 0; --n) {
            final Object key = map.keyAt(n);
            int hashCode2;
            if (key == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = key.hashCode();
            }
            hashCode += hashCode2;
        }
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)new KeyIterator(this.map, 0);
    }

    public final boolean remove(final Object o) {
        final ArrayMap map = this.map;
        final int index = map.indexOfKey(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    public final boolean removeAll(final Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    public final boolean retainAll(final Collection collection) {
        final ArrayMap map = this.map;
        final int t = map.size();
        // Walks from the end so removeAt does not shift keys still to be visited; e.g. removing
        // index 1 of three leaves index 0 in place.
        for (int n = t - 1; n >= 0; --n) {
            if (!collection.contains(map.keyAt(n))) {
                map.removeAt(n);
            }
        }
        // True only when at least one key was removed.
        return t != map.size();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        final ArrayMap map = this.map;
        final int t = map.size();
        // A too-short array is replaced by a new one of the same component type and exact size.
        if (array.length < t) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), t);
        }
        for (int i = 0; i < t; i++) {
            array[i] = map.keyAt(i);
        }
        // A longer array gets null right after the last key; e.g. two keys in a length-4 array
        // give [k0, k1, null, old].
        if (array.length > t) {
            array[t] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        final ArrayMap map = this.map;
        final int t = map.size();
        final Object[] array = new Object[t];
        for (int i = 0; i < t; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }
}
