package defpackage;

/**
 * The card item presenter in the layout editor: it does nothing.
 */
public final class CardItemNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
