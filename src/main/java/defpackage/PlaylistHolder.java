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
    /** The sheet hosting the list; its view is the host of the sheet's dispatcher. */
    public BottomSheetHost host;
    /** The playing video's track groups by group id (language), filled as they are found. */
    public final java.util.HashMap<String, TrackGroupHolder> groups = new java.util.HashMap<>();

    public PlaylistHolder(ActionFlag actionFlag, ToastPresenter toaster) {
        this.actionFlag = actionFlag;
        this.toaster = toaster;
    }

    /** The track group stored for groupId, or null when none was found yet. */
    public final TrackGroupHolder findGroup(String groupId) {
        return this.groups.get(groupId);
    }
}
