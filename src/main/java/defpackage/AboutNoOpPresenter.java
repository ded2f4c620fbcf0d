package defpackage;

/**
 * Does nothing: the about view's user actions in edit mode.
 */
public final class AboutNoOpPresenter implements AboutUserActions {
    @Override
    public final void onVersionClicked() {
    }

    @Override
    public final void onMoreAppsClicked() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
