package defpackage;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.ArrayList;

/**
 * Hooked onto the ExoPlayer of a VideoPlayerView2: every dispatcher of the view is told of any
 * playback state change (the new state itself is not passed on) and of an error, by category.
 */
public final class VideoPlayerEvents implements Player.Listener {
    public final VideoPlayerView2 view;

    public VideoPlayerEvents(VideoPlayerView2 view) {
        this.view = view;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        for (StateDispatcher stateDispatcher : new ArrayList<StateDispatcher>((ArrayList<StateDispatcher>) this.view.listeners)) {
            stateDispatcher.onStateChanged();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int errorCode = error.errorCode;
        // Code 2000 (unspecified input or output error) maps to category 1, code 2008 (cleartext
        // traffic not permitted) to category 2, and every other code to category 3.
        int category = errorCode != 2000 ? (errorCode != 2008 ? 3 : 2) : 1;
        for (StateDispatcher stateDispatcher : new ArrayList<StateDispatcher>((ArrayList<StateDispatcher>) this.view.listeners)) {
            stateDispatcher.dispatch(category);
        }
    }
}
