package defpackage;

/**
 * The user view's presenter in the layout editor's preview: attach and detach are ignored.
 */
public final class NoOpUserViewListener implements AttachCallbacks {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
