package defpackage;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes the purchase state from the billing service and marks, in milliseconds of clock, when
 * each step started and ended: the whole refresh (duration), the repository's part of it (the
 * purchases kept and the full-version state worked out), the service request, and its two queries
 * (subscriptions, in-app). A mark stays null until its step has run.
 */
public final class BillingTracker {
    public final BillingClient client;
    public final Clock4 clock;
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

    public BillingTracker(BillingClient client, Clock4 clock) {
        this.client = client;
        this.clock = clock;
    }

    /**
     * Asks the service for the user's purchases, keeps them in the features' store and lets the
     * features work out the full-version state from them.
     */
    public final void refresh(PurchaseFeatures features) {
        this.durationStart = this.clock.currentTimeMillis();
        this.executeServiceRequestStart = this.clock.currentTimeMillis();
        List<Purchase> purchases = new ArrayList<>();
        this.queryPurchasesSubsStart = this.clock.currentTimeMillis();
        purchases.addAll(this.client.queryPurchases(BillingClient.SUBS));
        this.queryPurchasesSubsEnd = this.clock.currentTimeMillis();
        this.queryPurchasesInAppStart = this.clock.currentTimeMillis();
        purchases.addAll(this.client.queryPurchases(BillingClient.INAPP));
        this.queryPurchasesInAppEnd = this.clock.currentTimeMillis();
        this.executeServiceRequestEnd = this.clock.currentTimeMillis();
        this.repositoryStart = this.clock.currentTimeMillis();
        features.purchaseStore.purchases.clear();
        features.purchaseStore.purchases.addAll(purchases);
        features.update();
        this.repositoryEnd = this.clock.currentTimeMillis();
        this.durationEnd = this.clock.currentTimeMillis();
    }
}
