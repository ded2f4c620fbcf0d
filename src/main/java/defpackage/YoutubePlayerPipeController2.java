package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * The constructor subscribes to the view's player and start callback. Nothing is pending, and
 * isReady starts false.
 */
public final class YoutubePlayerPipeController2 implements PipePlayerController {
    public boolean isReady;
    public final YoutubePlayerPipeView pipeView;
    public final ArrayList pendingActions;

    public YoutubePlayerPipeController2(YoutubePlayerPipeView youtubePlayerPipeView) {
        this.pipeView = youtubePlayerPipeView;
        this.pendingActions = new ArrayList();
        youtubePlayerPipeView.getPlayer$feature_youtube_player_pipe_view_release().addListener(new StateDispatcher(this, 0));
        youtubePlayerPipeView.getStartImpl$feature_youtube_player_pipe_view_release().callback = new MediaWrapper(this);
    }
}
