/*
 * Every call fetches the player that the pipe view holds at that moment and forwards to its
 * progression, so this class caches no position of its own. Reads and seeks are passed straight
 * through in the inner player's units. None of these methods reads or notifies listeners.
 */
package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * Position of the pipe view: the position of the exo player inside it. listeners holds the
 * PlayerWrappers' ProgressionListeners.
 */
public final class ProgressionController implements Progression {
    public final YoutubePlayerPipeView player;
    public final ArrayList listeners = new ArrayList();

    public ProgressionController(YoutubePlayerPipeView player) {
        this.player = player;
    }

    @Override
    public final long getProgressMs() {
        // The player is looked up again on each call rather than kept in a field, so the answer
        // always comes from the view's current inner player.
        return this.player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getProgressMs();
    }

    @Override
    public final long getDurationMs() {
        return this.player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getDurationMs();
    }

    @Override
    public final float getLoadedFraction() {
        return this.player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getLoadedFraction();
    }

    @Override
    public final void seekTo(long positionMs) {
        // The position goes through unchanged in milliseconds, unlike the web player, which
        // converts to seconds.
        this.player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().seekTo(positionMs);
    }
}
