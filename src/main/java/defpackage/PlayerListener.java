package defpackage;

/**
 * Hears about the player view's state and the popups it shows.
 */
public interface PlayerListener {
    void onPlayerViewStateChanged(PlayerViewState playerViewState);

    void onPopupEvent(PopupListener popupListener);

    void onPopupViewModelEvent(PopupViewModel popupViewModel);
}
