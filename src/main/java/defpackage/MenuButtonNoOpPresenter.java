package defpackage;

/**
 * The menu button presenter in the layout editor: it does nothing.
 */
public final class MenuButtonNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
