package defpackage;

/**
 * The store prompt presenter in the layout editor: it does nothing.
 */
public final class NoOpStorePromptPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
