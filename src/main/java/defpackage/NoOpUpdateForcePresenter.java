package defpackage;

/**
 * Does nothing: the forced update view's user actions in edit mode.
 */
public final class NoOpUpdateForcePresenter implements UpdateForceActions {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
