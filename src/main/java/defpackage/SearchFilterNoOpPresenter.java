package defpackage;

/**
 * The search filter presenter in the layout editor: it does nothing.
 */
public final class SearchFilterNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
