package defpackage;

/**
 * A PurchaseConfig listener (kind 1: the full-version offer) told when the purchases or the
 * store's product details change: the offer is shown again.
 */
public final class RepositoryListener implements Runnable, PurchaseListener {
    public final Object target;
    public final int kind;

    public RepositoryListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((FullVersionPresenter) this.target).bindOffer();
    }

    @Override
    public final void onPurchasesChanged() {
        run();
    }

    @Override
    public final void onCleared() {
        run();
    }
}
