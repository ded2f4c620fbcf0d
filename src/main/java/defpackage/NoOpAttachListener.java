/*
 * Implements the window attach listener with attach, detach and release callbacks that all do
 * nothing.
 */
package defpackage;

public final class NoOpAttachListener implements WindowAttachListener {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void release() {
    }
}
