package defpackage;

public final class NoOpPlayerListener implements PlayerListener {
    @Override
    public final void onPlayerViewStateChanged(PlayerViewState playerViewState) {
    }

    @Override
    public final void onPopupEvent(PopupListener popupListener) {
    }

    @Override
    public final void onPopupViewModelEvent(PopupViewModel popupViewModel) {
    }
}
