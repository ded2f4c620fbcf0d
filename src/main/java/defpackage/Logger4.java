package defpackage;

import android.util.Log;

/**
 * Static logging helpers for errors that are reported rather than thrown.
 */
public final class Logger4 {
    private static final String TAG = "Logger4";

    private Logger4() {
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    /** Reports a failed comparison, e.g. logComparison(" >= ", 5, 3) reports "5 >= 3". */
    public static void logComparison(String operator, int left, int right) {
        reportError(left + operator + right);
    }
}
