package defpackage;

/**
 * Presents the search results list.
 */
public final class SearchListPresenter implements ViewLifecycleListener2 {
    public final BindingHolder view;
    public final Downloader downloader;
    public final ExtendedListener extendedListener;
    public final StorePrompt storePrompt;
    public final PurchaseLifecycle purchaseLifecycle;

    public SearchListPresenter(BindingHolder view, Downloader downloader, ExtendedListener extendedListener, StorePrompt storePrompt, PurchaseLifecycle purchaseLifecycle) {
        this.view = view;
        this.downloader = downloader;
        this.extendedListener = extendedListener;
        this.storePrompt = storePrompt;
        this.purchaseLifecycle = purchaseLifecycle;
    }

    @Override
    public final void setBounds(int arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
