package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

import java.util.ArrayList;

/**
 * Play control of the pipe view: playing or paused is the play control of the exo player inside
 * it. Listeners are told when it changes, and when the video ends.
 */
public final class PipePlayController implements Play {
    public final YoutubePlayerPipeView pipeView;
    public final ArrayList<ExoControlListener> listeners = new ArrayList<>();

    public PipePlayController(YoutubePlayerPipeView pipeView) {
        this.pipeView = pipeView;
        pipeView.getPlayer$feature_youtube_player_pipe_view_release().getPlay().addListener(new ExoControlListener() {
            @Override
            public void onPlayChanged() {
                for (ExoControlListener listener : new ArrayList<>(PipePlayController.this.listeners)) {
                    listener.onPlayChanged();
                }
            }
        });
        pipeView.getPlayer$feature_youtube_player_pipe_view_release().addListener(new StateDispatcher(this, 1));
    }

    @Override
    public final boolean isPlaying() {
        return this.pipeView.getPlayer$feature_youtube_player_pipe_view_release().getPlay().isActive();
    }

    @Override
    public final void setPlaying(boolean playing) {
        this.pipeView.getPlayer$feature_youtube_player_pipe_view_release().getPlay().setActive(playing);
    }

    @Override
    public final void addListener(ExoControlListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }
}
