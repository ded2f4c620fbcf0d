package defpackage;

import java.util.List;

/**
 * Hands a billing result to its listener where the task runs (the billing client's UI thread).
 * A listener that does not take purchase updates (PurchasesUpdatedListener) is left alone.
 */
public final class PurchasesUpdatedTask implements Runnable {
    public final int kind;
    public final Object listener;
    public final BillingResponse response;
    public final List purchases;

    public PurchasesUpdatedTask(int kind, Object listener, BillingResponse response, List purchases) {
        this.kind = kind;
        this.listener = listener;
        this.response = response;
        this.purchases = purchases;
    }

    @Override
    public void run() {
        if (this.listener instanceof PurchasesUpdatedListener) {
            ((PurchasesUpdatedListener) this.listener).onPurchasesUpdated(this.response, this.purchases);
        }
    }
}
