package defpackage;

/**
 * What the download lock depends on: whether the full version is bought (kept by
 * {@link PurchaseFeatures}) and the account in use. Listeners hear of every change of the
 * full-version state.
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

    public final void addListener(PurchaseListener listener) {
        this.purchaseFeatures.addListener(listener);
    }

    public final void removeListener(PurchaseListener listener) {
        this.purchaseFeatures.removeListener(listener);
    }
}
