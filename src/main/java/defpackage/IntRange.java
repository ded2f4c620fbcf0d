/*
 * Closed int range with step 1. Any range with first > last is empty, and all empty ranges are
 * equal to each other and hash to -1, whatever their bounds.
 */
package defpackage;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is the canonical empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        return this.first == intRange.first && this.last == intRange.last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 5 + 2 * 31 = 67.
        return this.last + (this.first * 31);
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
