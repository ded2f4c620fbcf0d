/*
 * Exposes an ArrayMap's entries as a Set by index. size and clear go straight to the map. Each
 * iterator walks indexes upward from 0, and each entry it returns reads and writes the map at that
 * entry's index.
 */
package defpackage;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Set view over the entries of an ArrayMap. An entry's setValue writes through to the map;
 * iterator removal drops the entry from the map. kind is kept for the callers' bookkeeping.
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final ArrayMap map;

    public EntrySetView(int kind, ArrayMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        final ArrayMap arrayMap = this.map;
        return new Iterator() {
            // end is fixed from the size at creation, so size 3 gives end 2; only remove lowers
            // it, so changes made to the map by other code while iterating are not followed.
            int end = arrayMap.size() - 1;
            int index = -1;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.index < this.end;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // index starts at -1, so the first call to next gives index 0.
                this.index++;
                this.canRemove = true;
                // at is captured for each entry, so the entry reads and writes whatever the map
                // holds at that index when called, not a copy taken here.
                final int at = this.index;
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return arrayMap.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return arrayMap.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return arrayMap.setValueAt(at, value);
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (!(o instanceof Map.Entry)) {
                            return false;
                        }
                        Map.Entry other = (Map.Entry) o;
                        // Equality and hash follow Map.Entry's rules, so an entry matches any
                        // other map's entry with equal key and value.
                        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
                    }

                    @Override
                    public String toString() {
                        return getKey() + "=" + getValue();
                    }
                };
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                // Stepping index and end back makes the next call read the same index again:
                // removing index 0 of 3 entries leaves index -1 and end 1. canRemove is then
                // false, so a second remove without next throws.
                arrayMap.removeAt(this.index);
                this.index--;
                this.end--;
                this.canRemove = false;
            }
        };
    }
}
