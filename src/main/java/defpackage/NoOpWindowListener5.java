/*
 * Satisfies the view lifecycle interface while doing nothing: attach, detach, prepare and listener
 * assignment are ignored, and no listener is kept.
 */
package defpackage;

public final class NoOpWindowListener5 implements ViewLifecycle {
    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void setListener(LifecycleListener listener) {
    }
}
