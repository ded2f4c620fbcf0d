package defpackage;

/**
 * What the player's action panel (ActionPanelView) asks of its presenter: its five playback
 * buttons, a moved row, and its window attach and detach hooks.
 */
public interface ActionPanelUserAction {
    void onPlayClicked();

    void onPauseClicked();

    void onNextClicked();

    void onPreviousClicked();

    void onStopClicked();

    void onItemMoved(int fromPosition, int toPosition);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
