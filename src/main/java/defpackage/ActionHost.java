package defpackage;

import java.util.ArrayList;

/**
 * The full-version purchase state: whether it is bought or a purchase is pending, kept in step with
 * PurchaseFeatures. Listeners (ModelChangeListener) are told on each change. The store offer's card
 * (CardColorBinder) shows while neither holds; its primary action opens the store.
 */
public final class ActionHost {
    public boolean purchased;
    public boolean purchasePending;
    public final ArrayList listeners = new ArrayList();
    public final StorePrompt storePrompt;

    public ActionHost(PurchaseFeatures purchaseFeatures, StorePrompt storePrompt) {
        this.storePrompt = storePrompt;
        this.purchased = purchaseFeatures.isPurchased();
        purchaseFeatures.addListener(new PurchaseListener() {
            @Override
            public void onPurchasesChanged() {
                setPurchaseState(purchaseFeatures.isPurchased(), false);
            }

            @Override
            public void onCleared() {
            }
        });
    }

    /** The card's primary action: opens the store, as the Store button does. */
    public final void start() {
        this.storePrompt.openStore();
    }

    /** The card's secondary action; the first commit doesn't say what it does. */
    public final void stop() {
    }

    /**
     * Listeners are told only when a value changes.
     */
    public final void setPurchaseState(boolean purchased, boolean purchasePending) {
        if (this.purchased == purchased && this.purchasePending == purchasePending) {
            return;
        }
        this.purchased = purchased;
        this.purchasePending = purchasePending;
        for (Object listener : new ArrayList(this.listeners)) {
            ((ModelChangeListener) listener).onChanged();
        }
    }
}
