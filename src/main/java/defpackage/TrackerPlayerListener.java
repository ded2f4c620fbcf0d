/*
 * Passes the player's batched events on to the tracker's ExoControlListener list, and each
 * instance forwards only the group of events its kind selects. Media3 calls onEvents once per
 * batch, so several matching events in one batch still give each listener a single call.
 */
package defpackage;

import androidx.media3.common.Player;

import java.util.ArrayList;

/**
 * Hooked onto an ExoPlayer for one ExoPlayerStateTracker; kind picks the changes it passes on to
 * the tracker's listeners: 1 playing or paused, 2 position, duration and buffering, 4 volume.
 */
public final class TrackerPlayerListener implements Player.Listener {
    public final ExoPlayerStateTracker tracker;
    public final int kind;

    public TrackerPlayerListener(ExoPlayerStateTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // Kinds other than 1, 2 and 4 do nothing. A kind 2 instance calls onProgressionChanged
        // once for a batch holding both a discontinuity and a state change.
        switch (this.kind) {
            case 1:
                if (events.containsAny(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) {
                    // The list is iterated directly, so changing tracker.listeners during these
                    // calls throws ConcurrentModificationException.
                    for (ExoControlListener listener : (ArrayList<ExoControlListener>) this.tracker.listeners) {
                        listener.onPlayChanged();
                    }
                }
                return;
            case 2:
                if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_PLAYBACK_STATE_CHANGED,
                        Player.EVENT_IS_LOADING_CHANGED, Player.EVENT_TIMELINE_CHANGED)) {
                    for (ExoControlListener listener : (ArrayList<ExoControlListener>) this.tracker.listeners) {
                        listener.onProgressionChanged();
                    }
                }
                return;
            case 4:
                if (events.contains(Player.EVENT_VOLUME_CHANGED)) {
                    for (ExoControlListener listener : (ArrayList<ExoControlListener>) this.tracker.listeners) {
                        listener.onVolumeChanged();
                    }
                }
                return;
            default:
                return;
        }
    }
}
