package defpackage;

/**
 * A purchase flow started for one product and not yet settled. cancel settles it once: the
 * callback, when there is one, runs on the first call only.
 */
public final class PendingPurchase {
    public final String productId;
    public final Runnable onCancel;
    public boolean cancelled;

    public PendingPurchase(String productId, Runnable onCancel) {
        this.productId = productId;
        this.onCancel = onCancel;
    }

    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        if (this.onCancel != null) {
            this.onCancel.run();
        }
    }
}
