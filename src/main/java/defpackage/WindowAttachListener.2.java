package defpackage;

/**
 * Both attach and detach callbacks are empty, so notifications have no effect.
 */
public final class WindowAttachListener implements AttachCallbacks {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
