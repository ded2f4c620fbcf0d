package defpackage;

/**
 * A closed range of longs, start to endInclusive.
 */
public final class ValueRange {
    public final long start;
    public final long endInclusive;

    public ValueRange(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    public final boolean contains(long value) {
        return this.start <= value && value <= this.endInclusive;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
