/*
 * Both window callbacks are empty, so these events are ignored.
 */
package defpackage;

public final class NoOpLayoutListener implements WindowListener2 {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onGlobalLayout() {
    }
}
