package defpackage;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import java.util.Collections;

/**
 * The app's connection to the store, over the billing client stand-in (client), which holds no
 * purchase unless a test sets one; the stand-in consumes nothing. listener is told about purchase
 * updates.
 */
public class BillingClientImpl {
    public final Context context;
    public final DeviceCodecProvider pendingPurchases;
    public final TaggedHolder listener;
    public final ClientBuilder builder;
    public final BillingClient client = new BillingClient();

    public BillingClientImpl(DeviceCodecProvider pendingPurchases, Context context, TaggedHolder listener, ClientBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public BillingClientImpl(DeviceCodecProvider pendingPurchases, Context context, ClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    /** The service requests go through. */
    public final BillingClientImpl getService() {
        return this;
    }

    /** Consumes the purchase named by the request; the stand-in store consumes nothing. */
    public final void consumeAsync(QueryRequest request, Object listener) {
    }

    /** Queries the user's purchases of the type and hands the list to the callback. */
    public final void queryPurchases(String productType, boolean includeHistory, FetchRunnable callback) {
        callback.acknowledge(new PurchaseResult(0, ""), this.client.queryPurchases(productType));
    }
}
