package defpackage;

/**
 * The play button view's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpPlayButtonListener implements PlayerControls {
    @Override
    public final void secondaryAction() {
    }

    @Override
    public final void forwardShort() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void rewindLong() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void togglePlayback() {
    }

    @Override
    public final void forwardLong() {
    }

    @Override
    public final void primaryAction() {
    }

    @Override
    public final void rewindShort() {
    }
}
