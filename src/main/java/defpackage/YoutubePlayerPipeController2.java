package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * The pipe view's loading. The constructor subscribes to the view's player and start callback.
 * Nothing is pending, and isLoading starts false: the start sets it when it begins reading a
 * video's streams, and any state change of the player clears it. pendingActions holds the
 * PlayerWrappers' LoadingListeners.
 */
public final class YoutubePlayerPipeController2 implements Loading {
    public boolean isLoading;
    public final YoutubePlayerPipeView pipeView;
    public final ArrayList pendingActions;

    public YoutubePlayerPipeController2(YoutubePlayerPipeView youtubePlayerPipeView) {
        this.pipeView = youtubePlayerPipeView;
        this.pendingActions = new ArrayList();
        youtubePlayerPipeView.getPlayer$feature_youtube_player_pipe_view_release().addListener(new StateDispatcher(this, 0));
        youtubePlayerPipeView.getStartImpl$feature_youtube_player_pipe_view_release().callback = new PipeLoadingCallback(this);
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    /** Every pending LoadingListener is told, even when the flag does not change. */
    public final void setLoading(boolean loading) {
        this.isLoading = loading;
        for (Object listener : new ArrayList(this.pendingActions)) {
            ((LoadingListener) listener).onLoadingChanged();
        }
    }
}
