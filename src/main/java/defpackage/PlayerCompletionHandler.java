package defpackage;

/**
 * Listener of the player screen's player: when the video ends the next one of the list plays, and
 * after any state change or error the play icon and seek bar are redrawn.
 */
public final class PlayerCompletionHandler extends PlayerFloatingStateListener {
    public PlayerCompletionHandler(PlayerController controller) {
        super(controller, 0);
    }

    @Override
    public final void onReady() {
        PlayerController controller = (PlayerController) this.target;
        if (controller.videoPlayer.getState() == PlayerState2.ENDED) {
            controller.playNext();
        }
        controller.updatePlayPauseIcon();
        controller.updateSeekBar();
    }

    @Override
    public final void onStateChanged(int errorCategory) {
        PlayerController controller = (PlayerController) this.target;
        controller.updatePlayPauseIcon();
        controller.updateSeekBar();
    }
}
