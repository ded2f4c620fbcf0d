/*
 * Walks a TrackList in both directions without changing it, reading elements through get. The
 * cursor moves by one per call, while add and set throw. The size is captured once in the
 * constructor, so hasNext and bounds checks ignore later changes to the list.
 */
package defpackage;

import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;

public final class ListItr extends UnmodifiableIterator implements ListIterator {
    public int cursor;
    public final TrackList backingList;
    public final int size;

    public ListItr(final TrackList backingList, final int index) {
        this.size = backingList.size();
        // The index may equal size, which starts iteration at the end for backward walks.
        Preconditions2.checkPositionIndex(index, this.size);
        this.cursor = index;
        this.backingList = backingList;
    }

    public final Object getElement(final int n) {
        return this.backingList.get(n);
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Returns the element at the cursor, then advances; previous steps back first, e.g.
            // size 3, cursor 3: previous returns element 2 and leaves the cursor at 2.
            return this.getElement(this.cursor++);
        }
        ThrowingCasts.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getElement(--this.cursor);
        }
        ThrowingCasts.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 at the start of the list.
        return this.cursor - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
