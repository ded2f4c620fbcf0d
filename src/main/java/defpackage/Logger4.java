package defpackage;

import android.util.Log;

/**
 * Static logging helpers for errors that are reported rather than thrown.
 */
public final class Logger4 {
    private static final String TAG = "Logger4";

    /** For instances handed out as callbacks: which callback this is (16 consume, 28 event query). */
    public final int kind;

    private Logger4() {
        this.kind = 0;
    }

    /** A callback that only logs what it is given; kind tells the callbacks apart. */
    public Logger4(int kind) {
        this.kind = kind;
    }

    /** A state that must not happen: throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Reports an index outside 0..size-1, e.g. reportIndexOutOfBounds(" ", 5, 3) reports "index: 5, size: 3". */
    public static void reportIndexOutOfBounds(String separator, int index, int size) {
        reportError("index: " + index + "," + separator + "size: " + size);
    }

    /** Reports a failed comparison, e.g. logComparison(" >= ", 5, 3) reports "5 >= 3". */
    public static void logComparison(String operator, int left, int right) {
        reportError(left + operator + right);
    }

    /** Reports prefix, value and suffix as one message, e.g. ("x", ".", "Missing ") gives "Missing x.". */
    public static void reportWithValue(Object value, String suffix, String prefix) {
        reportError(prefix + value + suffix);
    }

    /** A required value was null: throws NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
