package defpackage;

/**
 * Channel row user action for the layout preview: every call does nothing.
 */
public final class NoOpPlayerActivityUserAction implements PlayerActivityUserAction {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onChannelClick() {
    }
}
