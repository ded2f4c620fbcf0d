package defpackage;

/**
 * Shows the playlist "more" sheet's container while the sheet's state names a playlist and hides
 * it otherwise, following the state while attached.
 */
public final class PlaylistMoreContainerPresenter implements YoutubePlaylistMoreViewUserAction {
    public final BottomSheetHost view;
    public final PlaylistMoreViewModel viewModel;
    public final Runnable stateListener;

    public PlaylistMoreContainerPresenter(BottomSheetHost view, PlaylistMoreViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
        this.stateListener = this::update;
    }

    public final void update() {
        this.view.setVisible(this.viewModel.youtubePlaylistMoreViewModel != null);
    }

    @Override
    public final void onAttachedToWindow() {
        if (!this.viewModel.listeners.contains(this.stateListener)) {
            this.viewModel.listeners.add(this.stateListener);
        }
        update();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.viewModel.listeners.remove(this.stateListener);
    }
}
