package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's purchase repository. pending maps product ids to purchase flows still waiting for the
 * store; pendingProducts holds "id|type" keys of product queries in flight; listeners are told
 * when purchases change. Work runs on executor.
 */
public final class PurchaseConfig {
    public final BillingClientImpl client;
    public final Executor executor;
    public final HashMap pending = new HashMap();
    public final LinkedHashSet pendingProducts = new LinkedHashSet();
    public final ArrayList listeners = new ArrayList();
    public final ChangeTracker tracker = new ChangeTracker();
    /** Details of the products the store described, by product id (ProductDetailsHolder). */
    public final HashMap productDetails = new HashMap();
    /** The store connection: 1 not connected, 2 connecting, 3 connected, 4 and 5 failed. */
    public int connectionState = 1;

    public PurchaseConfig(BillingClientImpl client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    /**
     * Asks the store for the products' details. The store this build talks to offers none, so
     * the query ends at once with nothing added to productDetails; listeners (Runnable) are told
     * that it ended. A query already in flight for a product is not sent again.
     */
    public final void queryProducts(List productIds, ProductType type) {
        ArrayList sent = new ArrayList();
        for (Object id : productIds) {
            String key = id + "|" + type.value;
            if (this.pendingProducts.add(key)) {
                sent.add(key);
            }
        }
        if (sent.isEmpty()) {
            return;
        }
        this.pendingProducts.removeAll(sent);
        for (Object listener : new ArrayList(this.listeners)) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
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
