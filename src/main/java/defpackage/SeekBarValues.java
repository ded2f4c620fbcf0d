package defpackage;

/**
 * Checks the values the seek bars store: a fraction of the track from 0 to 1 inclusive.
 */
public final class SeekBarValues {
    private SeekBarValues() {
    }

    /** Throws IllegalStateException for a value below 0 or above 1; NaN passes. */
    public static void checkValue(final float value) {
        if (value < 0.0f) {
            throw new IllegalStateException("Percent must be positive. Here: " + value);
        }
        if (value > 1.0f) {
            throw new IllegalStateException("Percent must < 1. Here: " + value);
        }
    }
}
