/*
 * A read-only list over an array that no instance method writes to; of and copyOf build it, and
 * empty input yields the shared EMPTY instance.
 */
package defpackage;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A list that never changes after it is built; size is also readable as a field.
 */
public final class ImmutableList extends AbstractList {
    public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);
    public static final ImmutableList empty = EMPTY;
    private final Object[] items;
    public final int size;

    /**
     * Keeps the array as given, so callers must not change it afterwards; of clones its arguments
     * first.
     */
    ImmutableList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    public static ImmutableList of(Object... items) {
        return items.length == 0 ? EMPTY : new ImmutableList(items.clone());
    }

    public static ImmutableList copyOf(Collection<?> items) {
        // An ImmutableList is returned as is, not copied.
        if (items instanceof ImmutableList) {
            return (ImmutableList) items;
        }
        return items.isEmpty() ? EMPTY : new ImmutableList(items.toArray());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + this.size);
        }
        return this.items[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object[] toArray() {
        // Hands out a copy, so callers cannot write into items.
        return Arrays.copyOf(this.items, this.size);
    }
}
