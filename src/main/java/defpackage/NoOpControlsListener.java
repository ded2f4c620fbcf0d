package defpackage;

/**
 * The add-to-playlist user action for a view in the layout editor: every call does nothing.
 */
public final class NoOpControlsListener implements PlaylistAddUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onCloseRequested() {
    }

    @Override
    public final void onImportRequested() {
    }

    @Override
    public final void onCreateRequested() {
    }

    @Override
    public final void setDestination(AddToPlaylistViewModel destination) {
    }

    @Override
    public final void onPlaylistChosen(String titleName) {
    }

    @Override
    public final void onMove(int from, int to) {
    }
}
