/*
 * Clicks are passed on only once both a listener and a model are set. Setting a model also shows
 * or hides the card view, which is taken from the host. The attached flag only follows window
 * attach and detach. The playlist, store, purchase and string fields are held but not read by
 * these methods.
 */
package defpackage;

/**
 * Presents one action card: keeps its model and reports the card's clicks to the listener set on
 * it. The playlists and the full-version state are kept for the actions the card offers.
 */
public final class ActionCardPresenter implements ActionCardUserAction {
    public final MediaPlayerController host;
    public final PlaylistManager playlistManager;
    public final PlaylistStore2 playlistStore;
    public final PurchaseLifecycle purchaseLifecycle;
    public final EmptyHolder2 strings;
    public ActionCardListener listener;
    public ActionCardModel model;
    public boolean attached;

    public ActionCardPresenter(MediaPlayerController host, PlaylistManager playlistManager, PlaylistStore2 playlistStore, PurchaseLifecycle purchaseLifecycle, EmptyHolder2 strings) {
        this.host = host;
        this.playlistManager = playlistManager;
        this.playlistStore = playlistStore;
        this.purchaseLifecycle = purchaseLifecycle;
        this.strings = strings;
    }

    @Override
    public final void onCardClicked() {
        // A click that comes before setListener or setViewModel, or after the model was set to
        // null, is dropped.
        if (this.listener != null && this.model != null) {
            this.listener.onCardClicked(this.model);
        }
    }

    @Override
    public final void onActionClicked() {
        if (this.listener != null && this.model != null) {
            this.listener.onActionClicked(this.model);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
    }

    @Override
    public final void setListener(ActionCardListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setViewModel(ActionCardModel viewModel) {
        this.model = viewModel;
        // The host's target must be an ActionCardView2; any other view type fails this cast.
        ActionCardView2 view = (ActionCardView2) this.host.target;
        // A null model hides the card completely (GONE, taking no space). A non-null model shows
        // it.
        view.setVisibility(viewModel == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
