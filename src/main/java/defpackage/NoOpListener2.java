/*
 * Implements every callback shown with an empty body, so attach, detach, error, refresh, move and
 * selection events are all ignored.
 */
package defpackage;

public final class NoOpListener2 implements PlaylistAddViewListener {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onItemMoved(PlaylistAddViewItemMovedEvent playlistAddViewItemMovedEvent) {
    }

    @Override
    public final void onItemSelected(PlaylistAddViewItem playlistAddViewItem) {
    }

    @Override
    public final void onRefresh() {
    }
}
