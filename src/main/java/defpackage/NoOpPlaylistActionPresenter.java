package defpackage;

/**
 * The playlist menu row presenter in the layout editor: it does nothing.
 */
public final class NoOpPlaylistActionPresenter implements PlaylistActionContract {

    @Override
    public final void setAction(MenuAction action) {
    }

    @Override
    public final void performAction() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
