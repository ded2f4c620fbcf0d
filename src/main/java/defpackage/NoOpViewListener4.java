/*
 * Attach listener whose window attach and detach callbacks both do nothing.
 */
package defpackage;

public final class NoOpViewListener4 implements ViewAttachListener {
    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {

    }
}
