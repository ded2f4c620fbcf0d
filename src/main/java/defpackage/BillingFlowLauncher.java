package defpackage;

import android.app.Activity;

/**
 * Starts the store's purchase flow for one product and offer, on the repository's executor. The
 * store in this build answers unpaid and completes no purchase, so the flow ends at once: the
 * listener is told it was cleared, on the main thread.
 */
public final class BillingFlowLauncher implements Runnable {
    public final BillingRepository repository;
    public final String productId;
    public final ProductType type;
    public final PurchaseListener listener;
    public final String offerToken;
    public final Activity activity;

    public BillingFlowLauncher(BillingRepository repository, String productId, ProductType type, PurchaseListener listener, String offerToken, Activity activity) {
        this.repository = repository;
        this.productId = productId;
        this.type = type;
        this.listener = listener;
        this.offerToken = offerToken;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // No purchase can complete, so the flow ends without one.
        this.repository.dispatch(new PendingListenerTask(this.listener, this.productId, 1));
    }
}
