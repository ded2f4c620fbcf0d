package defpackage;

/**
 * Maps a preference value's case (by ordinal: boolean, float, integer, long, string, string set,
 * double, bytes, not set) to the branch that reads it (1 boolean, 2 float, 3 double, 4 integer,
 * 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
 */
public final class ValueCaseMap {
    public static final int[] kindIndexes = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMap() {
    }
}
