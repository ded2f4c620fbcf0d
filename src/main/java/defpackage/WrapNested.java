/*
 * Elements are transformed on every read, so nothing is cached and each next or previous call runs
 * the transformer again. size, isEmpty and clear go straight to the backing list. Other List
 * methods come from AbstractSequentialList and go through listIterator.
 */
package defpackage;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A live view of a sequential list with the transformer applied to each element as it is read.
 * Walking it walks the backing list's iterator; set and add are not supported, remove is.
 */
public final class WrapNested extends AbstractSequentialList {
    public final List fromList;
    public final Transformer transformer;

    public WrapNested(List fromList, Transformer transformer) {
        this.fromList = fromList;
        this.transformer = transformer;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The backing iterator starts at the same index, so cursor positions and nextIndex and
        // previousIndex values match the backing list one to one.
        final ListIterator backing = this.fromList.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                return WrapNested.this.transformer.apply(backing.next());
            }

            @Override
            public boolean hasPrevious() {
                return backing.hasPrevious();
            }

            @Override
            public Object previous() {
                return WrapNested.this.transformer.apply(backing.previous());
            }

            @Override
            public int nextIndex() {
                return backing.nextIndex();
            }

            @Override
            public int previousIndex() {
                return backing.previousIndex();
            }

            // Deletes the element last returned by next or previous from the backing list; the
            // backing iterator enforces the usual call-order rules.
            @Override
            public void remove() {
                backing.remove();
            }

            // Because this iterator refuses set and add, List.set and List.add on the view throw
            // too, since AbstractSequentialList routes them through it.
            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public final void clear() {
        this.fromList.clear();
    }
}
