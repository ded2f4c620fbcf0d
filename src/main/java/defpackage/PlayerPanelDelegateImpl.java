package defpackage;

/**
 * The side panel's delegate for a player popup: dismissing closes the popup window.
 */
public final class PlayerPanelDelegateImpl implements PlayerPanelDelegate {
    public final DelegateCallback callback;

    public PlayerPanelDelegateImpl(DelegateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dismiss() {
        this.callback.dialog.dismiss();
    }
}
