/*
 * An ActionPanelUserAction whose callbacks are all empty. A panel previewed in the layout editor
 * can fire play, pause, skip, stop, reorder and attach events without anything happening.
 */
package defpackage;

/**
 * The action panel's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpActionPanelListener implements ActionPanelUserAction {
    @Override
    public final void onPlayClicked() {
    }

    @Override
    public final void onPauseClicked() {
    }

    @Override
    public final void onNextClicked() {
    }

    @Override
    public final void onPreviousClicked() {
    }

    @Override
    public final void onStopClicked() {
    }

    /**
     * Moves are ignored, so dragging a row in the preview changes no order.
     */
    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
