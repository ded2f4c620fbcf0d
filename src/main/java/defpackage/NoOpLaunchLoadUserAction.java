package defpackage;

/**
 * Launch load user action for layout previews in edit mode: it does nothing.
 */
public final class NoOpLaunchLoadUserAction implements LaunchLoadUserAction {
    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
