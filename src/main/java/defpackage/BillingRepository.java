package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * The app's side of the store connection: the product details the store gave (productDetails,
 * by product id), the products whose details are being fetched (loading, "type:id"), one pending
 * purchase listener per product, and how far the connection got (initializationState: 1 idle,
 * 2 initializing, 3 succeeded, 4 billing unavailable, 5 other error). Store calls run on executor;
 * results are dispatched on the main thread.
 */
public final class BillingRepository {
    public final Executor executor;
    public final HashMap productDetails = new HashMap();
    public final HashSet loading = new HashSet();
    public final HashMap pendingListeners = new HashMap();
    public int initializationState = 1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingRepository(Executor executor) {
        this.executor = executor;
    }

    public final boolean isProductDetailsLoading(String productId, ProductType type) {
        return this.loading.contains(type.value + ":" + productId);
    }

    /** Runs task on the main thread. */
    public final void dispatch(Runnable task) {
        this.mainHandler.post(task);
    }
}
