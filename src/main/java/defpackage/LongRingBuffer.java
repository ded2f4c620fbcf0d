package defpackage;

import java.util.NoSuchElementException;

/**
 * A queue of longs in a ring buffer whose capacity is a power of two (16 at first). Entries run
 * from headIndex to tailIndex, wrapping through capacityMask; callers grow data when it is full.
 */
public final class LongRingBuffer {
    public Object data = new long[16];
    public int headIndex;
    public int tailIndex = -1;
    public int size;
    public int capacityMask = 15;

    /** Removes and returns the oldest entry. */
    public final long pop() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) this.data)[this.headIndex];
        this.headIndex = (this.headIndex + 1) & this.capacityMask;
        this.size--;
        return value;
    }
}
