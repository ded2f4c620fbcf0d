/*
 * Implements the attach and detach callbacks with empty bodies, for use where neither event needs
 * a response.
 */
package defpackage;

public final class NoOpAttachListener2 implements PlaylistMoreUserAction {
    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onAttachedToWindow() {
    }
}
