package defpackage;

/**
 * Tells a purchase listener that its pending flow for productId was cleared (kind is kept for the
 * caller's bookkeeping).
 */
public final class PendingListenerTask implements Runnable {
    public final PurchaseListener listener;
    public final String productId;
    public final int kind;

    public PendingListenerTask(PurchaseListener listener, String productId, int kind) {
        this.listener = listener;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.listener.onCleared();
    }
}
