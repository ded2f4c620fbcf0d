/*
 * Immutable start and end longs, with one shared UNSET instance.
 */
package defpackage;

public final class TimeRange {
    public static final TimeRange UNSET;
    public final long end;
    public final long start;

    static {
        // Both bounds of UNSET equal Long.MIN_VALUE + 1.
        UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
