package defpackage;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * An immutable list. Its elements sit in an array shared with its sub-lists: internalArray is that
 * array and startOffset/endOffset the range this list covers in it. Changing methods throw
 * UnsupportedOperationException.
 */
public abstract class TrackList extends AbstractList {
    /** An iterator over no elements. */
    public static final TrackListIterator EMPTY_ITERATOR = new TrackListIterator(new Object[0], 0);
    public static final TrackListIterator emptyIterator = EMPTY_ITERATOR;

    public TrackList() {
    }

    /** A list of the array's elements (copied); null elements are refused. */
    public static TrackList copyOf(Object[] elements) {
        Object[] copy = elements.clone();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("at index of a null element");
            }
        }
        return copy.length == 0 ? RegularTrackList.EMPTY : new RegularTrackList(copy);
    }

    /** A list of the collection's elements, in its iteration order. */
    public static TrackList copyOf(Collection elements) {
        if (elements instanceof TrackList && !((TrackList) elements).isPartial()) {
            return (TrackList) elements;
        }
        return copyOf(elements.toArray());
    }

    /** The array holding the elements (shared, never changed). */
    public abstract Object[] internalArray();

    public abstract int startOffset();

    public abstract int endOffset();

    /** Whether this list is a window on a larger array. */
    public abstract boolean isPartial();

    @Override
    public TrackList subList(int fromIndex, int toIndex) {
        Preconditions2.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? RegularTrackList.EMPTY : new SubImmutableList(this, fromIndex, length);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        Object[] items = new Object[size()];
        System.arraycopy(internalArray(), startOffset(), items, 0, items.length);
        return new TrackListIterator(items, index);
    }
}
