package defpackage;

import android.content.Context;
import android.util.Log;

/**
 * The billing client's testing side: asks Play's testing companion (through overrideService,
 * null while it is not bound) whether a billing call's result is overridden.
 */
public final class TestingBillingClient {
    public final Context context;
    public volatile BillingOverrideService overrideService;

    public TestingBillingClient(Context context) {
        this.context = context;
    }

    /** Records a failed call: why it failed, which operation, and the result reported for it. */
    public void logFailure(int reason, int operation, Object result) {
        Log.w("BillingClientTesting", "Billing call failed, reason " + reason + ", operation " + operation + ": " + result);
    }
}
