package defpackage;

/**
 * The player panel container's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpPanelPresenter implements WindowAttachmentListener {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
