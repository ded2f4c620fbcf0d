/*
 * A single public cursor, index, drives both methods: hasNext compares it with the array length,
 * and next reads the element there and then advances it.
 */
package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over an array's elements in order, from the given start index.
 */
public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array, int start) {
        this.array = array;
        this.index = start;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // A start at or past the length yields nothing, and the exception message is the index
        // that could not be read.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
