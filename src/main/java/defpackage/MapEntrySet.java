/*
 * Entry-set view over an immutable map. Membership is answered by a map lookup, while iteration
 * and array copying go through listView(), and size is the count given at construction.
 */
package defpackage;

import java.util.Map;

public final class MapEntrySet extends HashTableSizes {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int count;

    public MapEntrySet(ImmutableMapBase map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyInto(int offset, Object[] array) {
        return listView().copyInto(offset, array);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final TrackList asList() {
        return new EntryList(this);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
