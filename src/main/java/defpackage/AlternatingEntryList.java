/*
 * Presents a MapEntrySet's packed key/value array as a list view with one entry per pair, without
 * copying the array. Each get builds a fresh immutable entry from two adjacent slots, and size
 * follows the map's count.
 */
package defpackage;

import java.util.Objects;

import java.util.AbstractMap;

public final class AlternatingEntryList extends IndexedListBase {
    public final MapEntrySet map;

    public AlternatingEntryList(MapEntrySet map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        MapEntrySet map = this.map;
        Preconditions2.i(index, map.count);
        // Keys and values are stored alternately in one array
        Object[] entries = map.entries;
        // Pair i starts at slot 2i, so index 3 reads the key at slot 6 and the value at slot 7.
        int keyIndex = index * 2;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
