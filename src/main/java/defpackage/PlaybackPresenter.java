package defpackage;

/**
 * A floating player view that redraws its controls from the player's state on refresh.
 */
public interface PlaybackPresenter {
    void refresh();
}
