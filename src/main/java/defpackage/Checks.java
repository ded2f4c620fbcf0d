package defpackage;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Null and state checks with their throw helpers. The throw helpers are declared void but never
 * return.
 */
public final class Checks {
    private Checks() {}

    private static final String TAG = "Checks";

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    /** Fails with the message unless condition holds. */
    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Iterator.remove called with no current element. */
    public static void checkRemovable() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
