package defpackage;

import android.content.SharedPreferences;

/**
 * What the download lock depends on: whether the full version is bought (kept by
 * {@link PurchaseFeatures} in its preferences) and the account in use. Listeners hear of every
 * change of the purchase preferences.
 */
public final class DownloadLockState {
    public final PurchaseFeatures purchaseFeatures;
    public final AccountSession account;

    public DownloadLockState(PurchaseFeatures purchaseFeatures, AccountSession account) {
        this.purchaseFeatures = purchaseFeatures;
        this.account = account;
    }

    /** True once the full version is bought: downloads are no longer locked. */
    public final boolean isUnlocked() {
        return this.purchaseFeatures.isPurchased();
    }

    /** The preferences keep listeners weakly: the caller must hold on to the listener. */
    public final void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.purchaseFeatures.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.purchaseFeatures.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
