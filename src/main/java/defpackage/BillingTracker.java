package defpackage;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes the purchase state from the billing service and marks, in milliseconds, when each
 * step started and ended: the whole refresh (duration), the repository's part of it, the service
 * request, and its two queries (subscriptions, in-app). A mark stays null until its step has run.
 */
public final class BillingTracker {
    public final BillingClient client;
    public Long durationStart;
    public Long durationEnd;
    public Long repositoryStart;
    public Long repositoryEnd;
    public Long executeServiceRequestStart;
    public Long executeServiceRequestEnd;
    public Long queryPurchasesSubsStart;
    public Long queryPurchasesSubsEnd;
    public Long queryPurchasesInAppStart;
    public Long queryPurchasesInAppEnd;

    public BillingTracker(BillingClient client) {
        this.client = client;
    }

    /**
     * Asks the service for the user's purchases. The full version is recorded only when a
     * returned purchase names the full-version product; otherwise the stored state is left as it
     * is.
     */
    public final void refresh(PurchaseFeatures features) {
        this.durationStart = System.currentTimeMillis();
        this.repositoryStart = System.currentTimeMillis();
        this.executeServiceRequestStart = System.currentTimeMillis();
        List<Purchase> purchases = new ArrayList<>();
        this.queryPurchasesSubsStart = System.currentTimeMillis();
        purchases.addAll(this.client.queryPurchases(BillingClient.SUBS));
        this.queryPurchasesSubsEnd = System.currentTimeMillis();
        this.queryPurchasesInAppStart = System.currentTimeMillis();
        purchases.addAll(this.client.queryPurchases(BillingClient.INAPP));
        this.queryPurchasesInAppEnd = System.currentTimeMillis();
        this.executeServiceRequestEnd = System.currentTimeMillis();
        String product = features.getFullVersionProduct();
        String sku = features.getSubscriptionFullVersionSku();
        for (Purchase purchase : purchases) {
            List<String> products = purchase.a();
            if ((product != null && products.contains(product)) || (sku != null && products.contains(sku))) {
                features.setPurchased(true);
            }
        }
        this.repositoryEnd = System.currentTimeMillis();
        this.durationEnd = System.currentTimeMillis();
    }
}
