package defpackage;

/**
 * Does nothing: the forced update content's user actions in edit mode.
 */
public final class NoOpUpdateForceContentPresenter implements UpdateContentActions {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
