package defpackage;

/**
 * Does nothing: the video mode row's user actions in edit mode.
 */
public final class NoOpVideoModePresenter implements WindowAttachListener9 {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onFirstStart() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onResume() {
    }
}
