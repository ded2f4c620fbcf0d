package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * Holds the pipe player view and a raw-typed item list that starts empty. It is the pipe view's
 * volume: the volume of the exo player inside it; items holds the PlayerWrappers' ResultHolders.
 */
public final class YoutubePlayerPipeController implements Volume {
    public final ArrayList items = new ArrayList<>();
    public final YoutubePlayerPipeView player;

    public YoutubePlayerPipeController(YoutubePlayerPipeView player) {
        this.player = player;
    }

    @Override
    public final float getPercent() {
        return this.player.getPlayer$feature_youtube_player_pipe_view_release().getVolume().getVolume();
    }

    @Override
    public final void setPercent(float percent) {
        this.player.getPlayer$feature_youtube_player_pipe_view_release().getVolume().setVolume(percent);
    }
}
