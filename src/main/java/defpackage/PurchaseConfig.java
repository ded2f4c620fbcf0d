package defpackage;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's purchase repository over the store (the billing client stand-in). It names the
 * full-version products; productDetails holds what the store described of them; pending maps
 * product ids to purchase flows still waiting for the store; pendingProducts holds "id|type" keys
 * of product queries in flight; listeners (PurchaseListener) are told when purchases change and
 * when product queries end. Work runs on executor.
 */
public final class PurchaseConfig {
    /** The full version as a one-time (in-app) product, and as a subscription. */
    public static final String FULL_VERSION_PRODUCT = "full_version";
    public static final String FULL_VERSION_SUBSCRIPTION = "subscription_full_version";

    public final BillingClientImpl client;
    public final Executor executor;
    public final HashMap pending = new HashMap();
    public final LinkedHashSet pendingProducts = new LinkedHashSet();
    public final ArrayList listeners = new ArrayList();
    public final ChangeTracker tracker = new ChangeTracker();
    /** Details of the products the store described, by product id (ProductDetailsEntry). */
    public final HashMap productDetails = new HashMap();
    /** The store connection's state, numbered as StateCallback does (3: connected); the stand-in client is connected from the start. */
    public int connectionState = 3;

    public PurchaseConfig(BillingClientImpl client, Executor executor) {
        this.client = client;
        this.executor = executor;
        // Purchase updates and the ends of purchase flows are settled by DispatchTask2 kind 13.
        client.client.setPurchasesUpdatedListener((responseCode, purchases) ->
                new DispatchTask2(13, new BindingHost(null, this), new PurchaseResult(responseCode, ""), purchases).run());
    }

    /**
     * Asks the store for the products' details and keeps those it describes in productDetails;
     * then DispatchTask2 kind 17 clears the query and tells the listeners. A query already in
     * flight for a product is not sent again.
     */
    public final void queryProducts(List productIds, ProductType type) {
        ArrayList sent = new ArrayList();
        for (Object id : productIds) {
            if (this.pendingProducts.add(id + "|" + type.value)) {
                sent.add(id);
            }
        }
        if (sent.isEmpty()) {
            return;
        }
        for (ProductDetails details : this.client.client.queryProductDetails((List<String>) sent, type.value)) {
            this.productDetails.put(details.productId, new ProductDetailsEntry(details.productId, type, details, new ArrayList()));
        }
        new DispatchTask2(this, sent, type, this.listeners).run();
    }

    /**
     * Starts the store's purchase flow for the product. The flow is pending until the store
     * answers; onCancel runs when it ends without a purchase (at once when the store cannot start
     * it).
     */
    public final void launchPurchase(String productId, Runnable onCancel) {
        PendingPurchase pendingPurchase = new PendingPurchase(productId, onCancel);
        this.pending.put(productId, pendingPurchase);
        if (this.client.client.launchBillingFlow(productId) != BillingClient.OK) {
            this.pending.remove(productId);
            pendingPurchase.cancel();
        }
    }

    public final void execute(Runnable task) {
        this.executor.execute(task);
    }

    /** Remembers the last product id list reported, so the same list is reported once. */
    public static final class ChangeTracker {
        public List last;

        public final synchronized boolean shouldNotify(List productIds) {
            if (productIds.equals(this.last)) {
                return false;
            }
            this.last = new ArrayList(productIds);
            return true;
        }
    }
}
