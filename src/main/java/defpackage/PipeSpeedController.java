package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

/**
 * Playback speed of the pipe view: the speed of the exo player inside it. Negative speeds are
 * rejected.
 */
public final class PipeSpeedController implements Speed {
    public final YoutubePlayerPipeView player;

    public PipeSpeedController(YoutubePlayerPipeView player) {
        this.player = player;
    }

    @Override
    public final float getSpeed() {
        return this.player.getPlayer$feature_youtube_player_pipe_view_release().getSpeed().getPlaybackSpeed();
    }

    @Override
    public final void setSpeed(float speed) {
        if (speed < 0.0f) {
            Preconditions.illegalState(speed, "value: ");
            return;
        }
        this.player.getPlayer$feature_youtube_player_pipe_view_release().getSpeed().setPlaybackSpeed(speed);
    }
}
