package defpackage;

/**
 * What an audio-quality list (SelectEvent rows) works on: the full-version check, the player's
 * stream choice, the popup showing the list, and the toasts for a failed switch. The stream
 * choice and popup are set while the list is bound.
 */
public final class PlaylistHolder {
    public final ActionFlag actionFlag;
    public final ToastPresenter toaster;
    public PlaylistState playlistState;
    public SelectionSheetHost sheetHost;

    public PlaylistHolder(ActionFlag actionFlag, ToastPresenter toaster) {
        this.actionFlag = actionFlag;
        this.toaster = toaster;
    }
}
