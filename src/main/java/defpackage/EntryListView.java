/*
 * A read-only list view over an EntryArrayMap: entry i is built from the pair stored at positions
 * 2i and 2i+1, so i = 3 reads slots 6 and 7.
 */
package defpackage;

import java.util.Objects;

import java.util.AbstractMap;

public final class EntryListView extends BaseImmutableList {
    public final EntryArrayMap backing;

    public EntryListView(EntryArrayMap map) {
        this.backing = map;
    }

    @Override
    public final Object get(int i) {
        EntryArrayMap map = this.backing;
        RangeChecks.checkIndex(i, map.entryCount);
        // Keys and values are stored alternately in one array.
        int i2 = i + i;
        Object objR = map.keysAndValues[i2];
        // A null key or value throws NullPointerException; each get returns a new entry object.
        Objects.requireNonNull(objR);
        Object objR2 = map.keysAndValues[i2 + 1];
        Objects.requireNonNull(objR2);
        return new AbstractMap.SimpleImmutableEntry<>(objR, objR2);
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
