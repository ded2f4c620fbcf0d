package defpackage;

/**
 * Argument checks of the collection helpers.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws IllegalArgumentException naming the argument when value is below zero. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
