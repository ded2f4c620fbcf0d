package defpackage;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's billing state: the purchases and subscriptions last read from the store, the
 * connection state and the times of the last setup and query. Listeners are told when it changes.
 * lastStatus is 1 while the user holds a purchase or subscription, else 0.
 */
public final class BillingState {
    public final BillingBuilder builder;
    public final BindingHost host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList listeners = new ArrayList();
    public BillingClientImpl client;
    public List purchases = Collections.emptyList();
    public List subscriptions = Collections.emptyList();
    public int lastStatus;
    public int connectionState;
    public long setupTime;
    public long queryTime;

    public BillingState(BillingBuilder builder, BindingHost host) {
        this.builder = builder;
        this.host = host;
    }

    public final long currentTime() {
        return System.currentTimeMillis();
    }

    public final void post(Runnable task) {
        this.handler.post(task);
    }

    /** The in-app purchases the store holds; none until a connection exists. */
    public final List queryPurchases() {
        BillingClientImpl current = (BillingClientImpl) this.builder.client;
        if (current != null) {
            this.client = current;
        }
        return current == null ? Collections.emptyList() : current.client.queryPurchases(BillingClient.INAPP);
    }

    public final int computeStatus() {
        return this.purchases.isEmpty() && this.subscriptions.isEmpty() ? 0 : 1;
    }
}
