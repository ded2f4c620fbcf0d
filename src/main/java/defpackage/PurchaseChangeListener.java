package defpackage;

/**
 * Told by PurchaseFeatures when the full-version flag changes. Kind 0 redraws an ads banner
 * (AdsBannerController); kind 7 redraws an
 * AutoPlayPresenter's visibility; kind 8 redraws a SearchPresenter's results (ads depend on it).
 */
public final class PurchaseChangeListener implements PurchaseListener {
    public final Object target;
    public final int kind;

    public PurchaseChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesChanged() {
        switch (this.kind) {
            case 0: {
                // An AdsBannerController: the banner hides for an owned full version.
                AdsBannerController banner = (AdsBannerController) this.target;
                banner.updateIcon();
                banner.updateTitle();
                banner.updateVisibility();
                return;
            }
            case 7:
                ((AutoPlayPresenter) this.target).updateVisibility();
                return;
            default:
                ((SearchPresenter) this.target).refreshAll();
        }
    }

    @Override
    public final void onCleared() {
    }
}
