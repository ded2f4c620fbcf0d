/*
 * Listener whose attach and global-layout callbacks both do nothing.
 */
package defpackage;

public final class NoopLayoutListener implements WindowAttachListener12 {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onGlobalLayout() {
    }
}
