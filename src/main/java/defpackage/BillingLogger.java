package defpackage;

import android.util.Log;

/**
 * Logging of the billing client, under its own tags.
 */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
