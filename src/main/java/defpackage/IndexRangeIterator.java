/*
 * Returns the ints from start up to end, exclusive; hasMore is kept ahead so hasNext only reads
 * it.
 */
package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps through an IndexRange; hasMore is false once every index was returned.
 */
public final class IndexRangeIterator implements Iterator<Integer> {
    public final int end;
    public int next;
    public boolean hasMore;

    public IndexRangeIterator(int start, int end) {
        this.next = start;
        this.end = end;
        // Start at or past end, such as 5 and 3, yields nothing.
        this.hasMore = start < end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }

    public final int nextInt() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        int value = this.next++;
        // With start 2 and end 4, calls return 2 then 3, and then hasMore turns false.
        this.hasMore = this.next < this.end;
        return value;
    }
}
