package defpackage;

import java.util.AbstractList;

/**
 * A fixed list over an array whose size is kept in a field.
 */
public final class IndexedList extends AbstractList {
    public final Object[] items;
    public final int size;

    public IndexedList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size);
        }
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
