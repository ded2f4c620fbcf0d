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
}
