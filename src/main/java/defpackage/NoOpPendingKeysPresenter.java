package defpackage;

/**
 * The pending keys presenter in the layout editor: it does nothing.
 */
public final class NoOpPendingKeysPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
