/*
 * Reports any MediaPlayer error to every state listener of the player view by dispatching state 3.
 */
package defpackage;

import android.media.MediaPlayer;

import java.util.ArrayList;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerView playerHolder;

    public PlayerErrorListener(VideoPlayerView videoPlayerView) {
        this.playerHolder = videoPlayerView;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        for (StateDispatcher listener : (ArrayList<StateDispatcher>) this.playerHolder.listeners) {
            listener.dispatch(3);
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
