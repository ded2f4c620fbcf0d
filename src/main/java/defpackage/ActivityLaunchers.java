package defpackage;

import android.app.Activity;

/**
 * Starts the screens the lock screens lead to.
 */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    /** Opens the store, where the full version is bought. */
    public static void launch(PurchaseFeatures purchaseFeatures, Activity activity) {
        purchaseFeatures.launchBillingFlow(activity);
    }
}
