package defpackage;

import java.util.Collections;
import java.util.List;

/**
 * Receives the subscriptions a store query returned: stores them on the billing state and passes
 * the response code on to the state callback.
 */
public final class FetchRunnable implements Acknowledger {
    public final BillingState billingState;
    public final StateCallback callback;
    public final int attempt;

    public FetchRunnable(BillingState billingState, StateCallback callback, int attempt) {
        this.billingState = billingState;
        this.callback = callback;
        this.attempt = attempt;
    }

    @Override
    public final void acknowledge(PurchaseResult result, List purchases) {
        this.billingState.subscriptions = purchases == null ? Collections.emptyList() : purchases;
        this.billingState.post(new SwitchRunnable(this.callback, result.responseCode, 2));
    }
}
