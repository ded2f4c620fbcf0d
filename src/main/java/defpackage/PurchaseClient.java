package defpackage;

/**
 * The billing service's client as ServiceFactory case 14 builds it for a store named tag; the
 * purchases themselves are read through PurchaseFeatures.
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
}
