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

    public PurchaseConfig(BillingClientImpl client, Executor executor) {
        this.client = client;
        this.executor = executor;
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
