/*
 * Walks an array in both directions with one cursor; TrackList.listIterator hands it a fresh copy
 * of the list's elements. Nothing in it writes to the array, and set, add and remove throw
 * UnsupportedOperationException.
 */
package defpackage;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over an array of items; set, add and remove are refused.
 */
public class TrackListIterator implements ListIterator<Object> {
    private final Object[] items;
    /**
     * The cursor sits between elements: next returns items[position] and previous returns
     * items[position - 1]. For a 3-item array it runs from 0 to 3.
     */
    private int position;

    public TrackListIterator(Object[] items, int position) {
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items[this.position++];
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.items[--this.position];
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object item) {
        throw new UnsupportedOperationException();
    }
}
