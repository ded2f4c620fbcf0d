package defpackage;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Keeps a tracker's player listener on the holder's current player: when the player is replaced,
 * the listener leaves the previous one and joins the new one, and the tracker's listeners are told
 * what they watch may have changed (kind 0 play, 1 progression, 2 volume).
 */
public final class ListenerRegistration implements PlayerObserver {
    public final ExoPlayerStateTracker tracker;
    public final TrackerPlayerListener playerListener;
    public final int kind;

    public ListenerRegistration(ExoPlayerStateTracker tracker, TrackerPlayerListener playerListener, int kind) {
        this.tracker = tracker;
        this.playerListener = playerListener;
        this.kind = kind;
    }

    @Override
    public final void onPlayerChanged(ExoPlayer previousPlayer) {
        if (previousPlayer != null) {
            previousPlayer.removeListener(this.playerListener);
        }
        ExoPlayer player = this.tracker.playerHolder.player;
        if (player != null) {
            player.addListener(this.playerListener);
        }
        for (Object listener : new java.util.ArrayList(this.tracker.listeners)) {
            switch (this.kind) {
                case 0:
                    ((ExoControlListener) listener).onPlayChanged();
                    break;
                case 1:
                    ((ExoControlListener) listener).onProgressionChanged();
                    break;
                default:
                    ((ExoControlListener) listener).onVolumeChanged();
                    break;
            }
        }
    }
}
