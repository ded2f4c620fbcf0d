package defpackage;

import android.util.Log;

/**
 * The billing client's connection to the store: its state (0 disconnected, 1 connecting,
 * 2 connected, 3 closed) and a log of the results of its calls. In this build the store is never
 * reached, so calls end unpaid.
 */
public final class bp {
    private static final String TAG = "BillingClient";
    public volatile int state;

    public final void setState(int state) {
        this.state = state;
    }

    /** Logs a failed call: reason, the call's type and its result. */
    public final void logFailure(int reason, int type, ResultInfo result) {
        Log.w(TAG, "Billing call " + type + " failed (" + reason + "): " + result);
    }

    /** Logs the result of a call of type. */
    public final void logResult(int type, ResultInfo result) {
        Log.i(TAG, "Billing call " + type + ": " + result);
    }
}
