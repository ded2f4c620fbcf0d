package defpackage;

/**
 * The playlist card's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpCardListener implements PlaylistControl {
    @Override
    public final void onPlayClicked() {
    }

    @Override
    public final void onActionClicked() {
    }

    @Override
    public final void onOpenClicked() {
    }

    @Override
    public final void setPlaylist(PlaylistKey playlist) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
