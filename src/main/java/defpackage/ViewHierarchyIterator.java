/*
 * Walks pre-order through a view hierarchy by keeping the current child iterator and a stack of
 * suspended parent iterators in source. Each next returns a view and then either pushes the
 * current iterator to descend into that view's children, or pops parents until one still has views
 * left. Example: for children A, holding B and C, then D, the walk yields A, B, C, D.
 */
package defpackage;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterator of an IterableView's elements through its transform (kind 0), or of a view hierarchy
 * walked depth first from the given children (kind 1).
 */
public final class ViewHierarchyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;
    /**
     * After every next in kind 1 this iterator has views left unless the whole walk is done, which
     * is why hasNext can delegate to it.
     */
    public Iterator iterator;

    public ViewHierarchyIterator(IterableView sequence) {
        this.kind = 0;
        this.source = sequence;
        this.iterator = ((ElementIterable) sequence.source).iterator();
    }

    public ViewHierarchyIterator(Iterator children) {
        this.kind = 1;
        // Stack of parent iterators, the most recently suspended last.
        this.source = new ArrayList();
        this.iterator = children;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.kind == 0) {
            // Applies the sequence's transform to each element.
            return ((SingleArgFunction) ((IterableView) this.source).filter).invoke(this.iterator.next());
        }
        Object next = this.iterator.next();
        ArrayList stack = (ArrayList) this.source;
        ViewGroup group = ((View) next) instanceof ViewGroup ? (ViewGroup) next : null;
        Iterator children = group != null ? childrenOf(group) : null;
        // Descend into a non-empty group, otherwise climb back to the nearest unfinished parent.
        if (children == null || !children.hasNext()) {
            // A parent popped here already has a next view, or the stack has emptied and iteration
            // is over.
            while (!this.iterator.hasNext() && !stack.isEmpty()) {
                this.iterator = (Iterator) stack.get(stack.size() - 1);
                stack.remove(stack.size() - 1);
            }
        } else {
            stack.add(this.iterator);
            this.iterator = children;
        }
        return next;
    }

    /** The children of group, in order. */
    private static Iterator childrenOf(final ViewGroup group) {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                // The child count is read on every call, so children added or removed during the
                // walk change what is visited.
                return this.index < group.getChildCount();
            }

            @Override
            public Object next() {
                View child = group.getChildAt(this.index++);
                // A null child at an index below the count throws IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
        };
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
