/*
 * Filters lazily: nothing is pulled from the source until hasNext or next asks for it, and a
 * matching element waits in nextItem between those two calls.
 */
package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of an IterableView (kind 1): the elements of the view's source (an ElementIterable)
 * for which its filter, a one-argument function, returns true.
 */
public final class FileWalkerConfig implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final IterableView view;
    public final Iterator iterator;
    /**
     * -1 means the next match has not been looked for yet, 1 means nextItem holds a match, and 0
     * means the source is exhausted.
     */
    public int nextState = -1;
    public Object nextItem;

    public FileWalkerConfig(IterableView view) {
        this.view = view;
        this.iterator = ((ElementIterable) view.source).iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // Only a result equal to Boolean.TRUE counts as a match; null or any other value skips
            // the element.
            if (Boolean.TRUE.equals(((SingleArgFunction) this.view.filter).invoke(item))) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            // Calling next past the last match throws instead of returning null.
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // Dropping the reference frees the returned element, and resetting to -1 makes the next
        // call search again.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
