package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Whether the user has the full version, kept in the "purchase_features" preferences. Billing
 * answers unpaid in this build, so it stays false unless setPurchased says otherwise (a finished
 * purchase, or a test's own call). Buying starts the store screen, named by class so this class
 * does not need it built.
 */
public final class PurchaseFeatures {
    public static final String PREFS_NAME = "purchase_features";
    public static final String KEY_FULL_VERSION = "full_version";
    public static final String STORE_ACTIVITY = "com.zalnelia.android.apps.youtube.store_activity.StoreActivity";

    public final SharedPreferences prefs;
    /** Told (PurchaseListener) each time setPurchased changes the full-version flag. */
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();

    public PurchaseFeatures(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Whether the purchase state is known; it is kept on the device, so it always is. */
    public final boolean isReady() {
        return true;
    }

    public final boolean isPurchased() {
        return this.prefs.getBoolean(KEY_FULL_VERSION, false);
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

    /** The in-app product of the full version, as the store last gave it; null until then. */
    public final String getFullVersionProduct() {
        return this.prefs.getString("full_version_product", null);
    }

    /** The subscription product of the full version, as the store last gave it; null until then. */
    public final String getSubscriptionFullVersionSku() {
        return this.prefs.getString("subscription_full_version_sku", null);
    }

    public final void setPurchased(boolean purchased) {
        boolean changed = purchased != isPurchased();
        this.prefs.edit().putBoolean(KEY_FULL_VERSION, purchased).apply();
        if (changed) {
            for (Object listener : this.listeners) {
                ((PurchaseListener) listener).onPurchasesChanged();
            }
        }
    }

    public final void addListener(PurchaseListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(PurchaseListener listener) {
        this.listeners.remove(listener);
    }

    /** Opens the store, where the full version is bought. */
    public final void launchBillingFlow(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, STORE_ACTIVITY));
    }
}
