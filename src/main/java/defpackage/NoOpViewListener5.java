/*
 * ViewListener whose create, attach and detach callbacks all do nothing.
 */
package defpackage;

public final class NoOpViewListener5 implements ViewListener {
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
