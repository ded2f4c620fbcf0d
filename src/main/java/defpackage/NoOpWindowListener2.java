/*
 * WindowAttachListener8 whose release, attach and detach callbacks all do nothing.
 */
package defpackage;

public final class NoOpWindowListener2 implements WindowAttachListener8 {
    @Override
    public final void release() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
