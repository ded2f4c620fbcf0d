package defpackage;

/**
 * Does nothing: the video more content's user actions in edit mode.
 */
public final class NoOpVideoMoreContentPresenter implements VideoMoreUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onPrimaryClick() {
    }

    @Override
    public final void onSecondaryClick() {
    }

    @Override
    public final void onCloseRequested() {
    }
}
