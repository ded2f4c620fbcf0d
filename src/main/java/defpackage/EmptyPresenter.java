package defpackage;

/**
 * Presenter of an empty view: it has nothing to show.
 */
public final class EmptyPresenter implements WindowAttachmentListener {

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
