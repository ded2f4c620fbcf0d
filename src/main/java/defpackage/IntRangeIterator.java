/*
 * Yields ints from first towards last by a fixed step, ending when the current value equals last.
 * last must be reachable from first in whole steps, because the end is detected only by equality.
 */
package defpackage;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, Listener2 {
    public final int end;
    public boolean hasMore;
    public int current;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // The range is empty when first is already past last in the step's direction. Then current
        // is parked at last, so nextInt throws at once.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasMore = z;
        if (!z) {
            first = last;
        }
        this.current = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.current;
        int last = this.end;
        if (value != last) {
            // Example with (1, 5, 2): returns 1, then 3, then 5, and hasMore is cleared on
            // returning 5.
            this.current = this.step + value;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            ThrowingCasts.throwNoSuchElement();
            return 0;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
