package defpackage;

/**
 * The sponsor row presenter in the layout editor: it does nothing.
 */
public final class NoOpSponsorPresenter implements VideoFullRowUserAction {

    @Override
    public final void onPlayClicked() {
    }

    @Override
    public final void onSaveClicked() {
    }

    @Override
    public final void setState(VideoFullRowViewModel state) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
