/*
 * Steps through the map by position, giving keys or values depending on kind. The size is read
 * once at construction and changes only through this iterator's own remove, so entries the map
 * gains or loses in other ways are not seen.
 */
package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap by index: its keys (kind 0) or its values (kind 1). remove drops the last
 * returned entry from the map.
 */
public final class KeyIterator implements Iterator {
    public final ArrayMap map;
    public final int kind;
    public int size;
    public int index;
    public boolean canRemove;

    public KeyIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.kind == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public final void remove() {
        // canRemove is set by next and cleared here, so remove before any next or twice in a row
        // throws.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Stepping back makes the next call read the same position again. For example, after next
        // reads position 2, index is 3; remove drops position 2 and sets index back to 2.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}
