/*
 * Shows a TransformedList's backing list through its transformer. Each next or previous call
 * converts the element as it is reached, so nothing is cached and an element is transformed again
 * on every visit. Cursor moves and indices come straight from the backing iterator.
 */
package defpackage;

import java.util.ListIterator;

/**
 * List iterator over a TransformedList: walks the backing list's iterator and hands out each
 * element through the list's transformer.
 */
public final class TransformingListIterator implements ListIterator {
    public final TransformedList list;
    public final ListIterator backing;
    public final int kind;

    public TransformingListIterator(TransformedList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return this.list.transformer.apply(this.backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.list.transformer.apply(this.backing.previous());
    }

    @Override
    public final int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public final void remove() {
        // Removal goes to the backing list, so that iterator's rules apply, such as needing a
        // preceding next or previous. set and add throw instead.
        this.backing.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
