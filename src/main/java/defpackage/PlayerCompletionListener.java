/*
 * MediaPlayer completion hook that moves the VideoPlayerView into PlayerState.ENDED, then walks
 * the player's pending actions and each action target's listener list.
 */
package defpackage;

import android.media.MediaPlayer;

import java.util.Iterator;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerView player;

    public PlayerCompletionListener(VideoPlayerView videoPlayerView) {
        this.player = videoPlayerView;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        // State is set first, so the player is already ENDED even if the listener walk below
        // throws.
        this.player.setState$feature_video_player_exo_release(PlayerState.ENDED);
        Iterator actionIterator = this.player.pendingActions.iterator();
        while (actionIterator.hasNext()) {
            Iterator listenerIterator = ((PendingAction) actionIterator.next()).target.listeners.iterator();
            while (listenerIterator.hasNext()) {
                throw DebugHelpers.unexpectedElement(listenerIterator);
            }
        }
    }
}
