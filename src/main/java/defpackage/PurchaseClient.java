package defpackage;

/**
 * Talks to the billing service for a store named tag; billing answers unpaid.
 */
public final class PurchaseClient {
    public final String tag;
    public final Object subscriptions;
    public final Clock3 dispatcher;
    public final Clock4 clock;

    public PurchaseClient(String tag, Object subscriptions, Clock3 dispatcher, Clock4 clock) {
        this.tag = tag;
        this.subscriptions = subscriptions;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    public final boolean isPurchased(String productId) {
        return false;
    }
}
