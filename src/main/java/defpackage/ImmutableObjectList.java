/*
 * Wraps an object array and an element count as a fixed list that reads only the first count slots
 * and always reports offset zero. The array is kept as given, and getArray returns that same
 * array, so callers must not change it afterwards.
 */
package defpackage;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] source = this.elements;
        int length = this.count;
        // objArr must hold at least count slots, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.count);
        Object element = this.elements[i];
        // A null slot below count throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    public ImmutableObjectList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }
}
