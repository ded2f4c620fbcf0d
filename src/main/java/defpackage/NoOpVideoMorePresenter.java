package defpackage;

/**
 * Does nothing: the video more view's user actions in edit mode.
 */
public final class NoOpVideoMorePresenter implements WindowAttachmentListener {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
