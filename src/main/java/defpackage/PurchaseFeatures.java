package defpackage;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the user has the full version, as the billing service says. Its launch load asks the
 * store (purchaseConfig) to describe the full-version products and records the ones it names
 * (full_version_product, subscription_full_version_sku), then refreshes the purchases into
 * purchaseStore (tracker, its steps timed by clock): the full version is owned while a purchase
 * names one of those products. A purchase update from the store refreshes them again. Buying
 * starts the store screen, named by class so this class does not need it built.
 */
public final class PurchaseFeatures extends InitializableFeature {
    public static final String STORE_ACTIVITY = "com.zalnelia.android.apps.youtube.store_activity.StoreActivity";

    public final PurchaseStore purchaseStore;
    public final PurchaseClient purchaseClient;
    /** The event-name prefix of this store. */
    public final String tag;
    public final PurchaseConfig purchaseConfig;
    public final Clock3 dispatcher;
    public final Clock4 clock;
    /** Refreshes the purchases, marking when each step ran (the purchase diagnostics list them). */
    public final BillingTracker tracker;
    /** Told (PurchaseListener) each time the full-version state changes. */
    public final CopyOnWriteArrayList purchaseListeners = new CopyOnWriteArrayList();
    /** The full version's in-app product and subscription as the store named them; null until then. */
    public String fullVersionProduct;
    public String subscriptionFullVersionSku;
    public boolean purchased;

    public PurchaseFeatures(PurchaseStore purchaseStore, PurchaseClient purchaseClient, String tag, PurchaseConfig purchaseConfig, Clock3 dispatcher, Clock4 clock) {
        this.purchaseStore = purchaseStore;
        this.purchaseClient = purchaseClient;
        this.tag = tag;
        this.purchaseConfig = purchaseConfig;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.tracker = new BillingTracker(purchaseConfig.client.client, clock);
        purchaseConfig.listeners.add(new PurchaseListener() {
            @Override
            public void onPurchasesChanged() {
                PurchaseFeatures.this.tracker.refresh(PurchaseFeatures.this);
            }

            @Override
            public void onCleared() {
                readProducts();
            }
        });
    }

    @Override
    public final String getFeatureName() {
        return "PurchaseFeatures";
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    /** Asks the store for the full-version products, then for the user's purchases. */
    @Override
    public final void onInitialize() {
        this.purchaseConfig.queryProducts(Collections.singletonList(PurchaseConfig.FULL_VERSION_PRODUCT), ProductType.IN_APP);
        this.purchaseConfig.queryProducts(Collections.singletonList(PurchaseConfig.FULL_VERSION_SUBSCRIPTION), ProductType.SUBS);
        this.tracker.refresh(this);
        markInitialized();
    }

    /** Records the full-version products the store has described. */
    public final void readProducts() {
        java.util.HashMap details = this.purchaseConfig.productDetails;
        this.fullVersionProduct = details.containsKey(PurchaseConfig.FULL_VERSION_PRODUCT) ? PurchaseConfig.FULL_VERSION_PRODUCT : null;
        this.subscriptionFullVersionSku = details.containsKey(PurchaseConfig.FULL_VERSION_SUBSCRIPTION) ? PurchaseConfig.FULL_VERSION_SUBSCRIPTION : null;
    }

    /** Works out the full-version state from the stored purchases; listeners hear of a change. */
    public final void update() {
        boolean owned = this.purchaseStore.hasFullVersion(this.fullVersionProduct, this.subscriptionFullVersionSku);
        if (owned == this.purchased) {
            return;
        }
        this.purchased = owned;
        for (Object listener : this.purchaseListeners) {
            ((PurchaseListener) listener).onPurchasesChanged();
        }
    }

    /** Whether the purchase state is known: the launch load has read it. */
    public final boolean isReady() {
        return this.status == 3;
    }

    public final boolean isPurchased() {
        return this.purchased;
    }

    /** Same as isPurchased, under the names the diagnostics screen and the ads banner read. */
    public final boolean isFullVersionUnlocked() {
        return isPurchased();
    }

    public final boolean isPremium() {
        return isPurchased();
    }

    /** The full version can be bought only when the store has named its product. */
    public final boolean isFullVersionAvailableToPurchase() {
        return getFullVersionProduct() != null;
    }

    /** Whether the lock screen may offer buying: the store has named the full version's product. */
    public final boolean hasChannelFeature() {
        return isFullVersionAvailableToPurchase();
    }

    public final String getFullVersionProduct() {
        return this.fullVersionProduct;
    }

    public final String getSubscriptionFullVersionSku() {
        return this.subscriptionFullVersionSku;
    }

    public final void addListener(PurchaseListener listener) {
        if (!this.purchaseListeners.contains(listener)) {
            this.purchaseListeners.add(listener);
        }
    }

    public final void removeListener(PurchaseListener listener) {
        this.purchaseListeners.remove(listener);
    }

    /** Opens the store, where the full version is bought. */
    public final void launchBillingFlow(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, STORE_ACTIVITY));
    }
}
