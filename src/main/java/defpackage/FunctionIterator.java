package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of an IterableView (kind 2) over generated values: the view's source is the first
 * value and its filter, a one-argument function, makes each next value from the one before; the
 * values end at the first null.
 */
public final class FunctionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final IterableView view;
    public Object nextItem;
    public int nextState = -2;

    public FunctionIterator(IterableView view) {
        this.view = view;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? this.view.source : ((SingleArgFunction) this.view.filter).invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
