package defpackage;

/**
 * Told when the player screen's player plays or pauses: the play icon, the seek bar (which keeps
 * ticking only while playing) and the picture-in-picture play action follow.
 */
public final class PlayerControllerListener extends PlayerEventListener {
    public PlayerControllerListener(PlayerController controller, int kind) {
        super(controller, kind);
    }

    @Override
    public final void onChanged() {
        PlayerController controller = (PlayerController) this.target;
        controller.updatePlayPauseIcon();
        controller.updateSeekBar();
        controller.host.updatePictureInPictureParams();
    }
}
