package defpackage;

/**
 * Presenter of a PlayerSlidingPanelContainerView: while a video is current and the player panel
 * is shown, the container's content is padded at the bottom by the mini player's height, and not
 * padded otherwise. It follows the player (PlaylistCommand kind 5) and the panel manager while
 * attached.
 */
public final class ViewUpdater implements WindowAttachmentListener {
    public final TaggedHolder host;
    public final PlayerPanelManager panelManager;
    public final MediaPlayerController player;
    public final PlaylistCommand playerListener;

    public ViewUpdater(TaggedHolder host, PlayerPanelManager panelManager, MediaPlayerController player) {
        this.host = host;
        this.panelManager = panelManager;
        this.player = player;
        this.playerListener = new PlaylistCommand(this, 5);
    }

    /**
     * Applies the padding for the current state. The model and animate arguments are not needed:
     * the state is read again from the player and the panel manager.
     */
    public static void refreshView(ViewUpdater updater, Object model, boolean animate, int mask) {
        if (updater.player.getCurrentVideoId() != null && updater.panelManager.panelShown) {
            updater.host.applyBottomPadding();
        } else {
            ((android.view.View) updater.host.secondary).setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        this.player.addListener(this.playerListener);
        if (!this.panelManager.listeners.contains(this)) {
            this.panelManager.listeners.add(this);
        }
        refreshView(this, null, false, 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.player.removeListener(this.playerListener);
        this.panelManager.listeners.remove(this);
    }
}
