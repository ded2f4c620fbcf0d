package defpackage;

/**
 * What a video-quality list (VideoEvent rows) works on: the full-version check, the player's
 * stream choice, and the popup showing the list. The last two are set while the list is bound.
 */
public final class ControllerState {
    public final ActionFlag actionFlag;
    public PlaylistState playlistState;
    public FullscreenHost fullscreenHost;

    public ControllerState(ActionFlag actionFlag) {
        this.actionFlag = actionFlag;
    }
}
