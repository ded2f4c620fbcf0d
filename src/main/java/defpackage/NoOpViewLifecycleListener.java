/*
 * Gives empty bodies to the four listener callbacks, so it can stand in wherever a listener is
 * required but no reaction is wanted.
 */
package defpackage;

public final class NoOpViewLifecycleListener implements ViewLifecycleListener3 {
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
