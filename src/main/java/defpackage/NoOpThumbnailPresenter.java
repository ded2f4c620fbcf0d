package defpackage;

/**
 * The thumbnail presenter in the layout editor: it does nothing.
 */
public final class NoOpThumbnailPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
