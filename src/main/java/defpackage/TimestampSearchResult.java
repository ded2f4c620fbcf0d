package defpackage;

/**
 * The outcome of one timestamp search: type 0 means the target lies at bytePositionToUpdate, -1
 * that it lies before the searched range, -2 that it lies after it, and -3 that the range held
 * no timestamp. The timestamp and byte position narrow the next search.
 */
public final class TimestampSearchResult {
    /** The range held no timestamp at all. */
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
            new TimestampSearchResult(-9223372036854775807L, -1L, -3);

    public final long timestampToUpdate;
    public final long bytePositionToUpdate;
    public final int type;

    public TimestampSearchResult(long timestampToUpdate, long bytePositionToUpdate, int type) {
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
        this.type = type;
    }
}
