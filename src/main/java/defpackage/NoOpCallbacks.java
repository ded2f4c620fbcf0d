/*
 * Playlist more-view contract in which hide, show, attach and detach all do nothing, so any order
 * of calls has no effect.
 */
package defpackage;

public final class NoOpCallbacks implements PlaylistMoreViewContract {
    @Override // defpackage.PlaylistMoreViewContract
    public final void hide() {
    }

    @Override // defpackage.PlaylistMoreViewContract
    public final void onAttachedToWindow() {
    }

    @Override // defpackage.PlaylistMoreViewContract
    public final void onDetachedFromWindow() {
    }

    @Override // defpackage.PlaylistMoreViewContract
    public final void show() {
    }
}
