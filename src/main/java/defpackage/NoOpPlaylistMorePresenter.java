package defpackage;

/**
 * The playlist row presenter in the layout editor: it does nothing.
 */
public final class NoOpPlaylistMorePresenter implements PlaylistRowUserAction {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void bind(Presenter presenter) {
    }

    @Override
    public final void onPlaylistClicked() {
    }

    @Override
    public final void onMoreClicked() {
    }
}
