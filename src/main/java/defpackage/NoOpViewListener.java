/*
 * View lifecycle callbacks that do nothing on attach, detach, start or stop.
 */
package defpackage;

public final class NoOpViewListener implements ViewLifecycleCallbacks {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
