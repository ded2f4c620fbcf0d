package defpackage;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Gives a player that replaces the holder's current one the setting its tracker keeps: kind 0 the
 * repeat mode, 1 the playback speed.
 */
public final class TrackerObserver implements PlayerObserver {
    public final ExoPlayerStateTracker tracker;
    public final int kind;

    public TrackerObserver(ExoPlayerStateTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void onPlayerChanged(ExoPlayer previousPlayer) {
        if (this.tracker.playerHolder.player == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                this.tracker.setRepeat(this.tracker.repeat);
                return;
            default:
                this.tracker.setPlaybackSpeed(this.tracker.speed);
                return;
        }
    }
}
