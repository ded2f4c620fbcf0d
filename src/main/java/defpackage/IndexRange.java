package defpackage;

import java.util.Iterator;

/**
 * The ints from start up to, but not including, end.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IndexRangeIterator(this.start, this.end);
    }
}
