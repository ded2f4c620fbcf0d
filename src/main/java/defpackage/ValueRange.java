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

    /** value kept within range: below start gives start, above endInclusive gives endInclusive. */
    public static long coerceIn(long value, ValueRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < range.start) {
            return range.start;
        }
        return value > range.endInclusive ? range.endInclusive : value;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
