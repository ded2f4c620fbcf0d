/*
 * Iterates a SimpleArrayMap by index, with the iterator object itself acting as the current
 * Map.Entry, so next() returns this rather than a new entry. index starts at -1 and end at size
 * minus one. valid is set by next() and cleared by remove(), and the entry methods work only while
 * it is set. An entry therefore reads whatever slot index currently points at and cannot be kept
 * after the iterator advances.
 */
package defpackage;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap container;
    /**
     * end is captured at construction and changed only by remove(), so changes made to the map by
     * other means are not reflected in the iteration bounds.
     */
    public int end;
    public int index;
    public boolean valid;

    public MapEntryIterator(SimpleArrayMap tArrayMap) {
        this.container = tArrayMap;
        this.end = tArrayMap.size() - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Compares the key and value at the current slot using ObjectUtils.equal; any object that
        // is not a Map.Entry is unequal.
        if (this.valid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (ObjectUtils.equal(entry.getKey(), this.container.keyAt(this.index)) && ObjectUtils.equal(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        // Before the first next() or right after remove() there is no current entry, and the call
        // is routed to ThrowingCasts.throwIllegalState.
        ThrowingCasts.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.index);
        }
        ThrowingCasts.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.index);
        }
        ThrowingCasts.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int hashCode;
        if (this.valid) {
            SimpleArrayMap tArrayMap = this.container;
            int i = this.index;
            Object keyAt = tArrayMap.keyAt(i);
            Object valueAt = tArrayMap.valueAt(i);
            // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting
            // as 0.
            int hashCode2 = keyAt == null ? 0 : keyAt.hashCode();
            hashCode = valueAt != null ? valueAt.hashCode() : 0;
            return hashCode2 ^ hashCode;
        }
        ThrowingCasts.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            return this;
        }
        ThrowingCasts.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.valid) {
            // Both index and end step back, so the element that shifted into the removed slot is
            // visited next. With three entries, removing at index 1 leaves index 0 and end 1, and
            // next() then reaches the former third entry.
            this.container.removeAt(this.index);
            this.index--;
            this.end--;
            this.valid = false;
            return;
        }
        Checks.checkRemovable();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.container.setValueAt(this.index, obj);
        }
        ThrowingCasts.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
