package defpackage;

/**
 * The popup presenter in the layout editor: it does nothing.
 */
public final class PopupNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
