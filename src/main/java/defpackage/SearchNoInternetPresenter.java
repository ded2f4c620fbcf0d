/*
 * Holds the panel's view holder and the NetworkManager it was built with; neither field is read by
 * its own methods.
 */
package defpackage;

/**
 * Presents the no-internet panel of search.
 */
public final class SearchNoInternetPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final NetworkManager networkManager;

    public SearchNoInternetPresenter(BindingHolder view, NetworkManager networkManager) {
        this.view = view;
        this.networkManager = networkManager;
    }

    /**
     * Attaching starts nothing, so detaching has nothing to undo.
     */
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
