package defpackage;

/**
 * The no-internet presenter in the layout editor: it does nothing.
 */
public final class SearchNoInternetNoOpPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
