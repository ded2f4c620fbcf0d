package defpackage;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;

public final class PlayerViewProvider implements Provider2 {
    public final int index;
    public final YoutubePlayerPipeView view;

    public PlayerViewProvider(YoutubePlayerPipeView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        YoutubePlayerPipeView view = this.view;
        // index selects the part produced: 0 controls, 1 duration, 2 end, 3 error code, 4 loading,
        // 5 mute, 6 playback, 7 quality, 8 speed, 9 start, 10 subtitle, 11 time, 12 video, and any
        // other value volume. Cases 3, 4, 7 and 9 return what the view already holds; the rest
        // create a part on each call or go through the view's static helpers.
        switch (index) {
            case 0: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewControlsImpl(view);
            }
            case 1: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewDurationImpl(view);
            }
            case 2: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewEndImpl(view);
            }
            case 3: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return view.getErrorCodeImpl$feature_youtube_player_pipe_view_release();
            }
            case 4: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return view.getLoadingImpl$feature_youtube_player_pipe_view_release();
            }
            case 5: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewMuteImpl(view);
            }
            case 6: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewPlaybackImpl(view);
            }
            case 7: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return view.getQualityImpl$feature_youtube_player_pipe_view_release();
            }
            case 8:
                return YoutubePlayerPipeView.speedImplOf(view);
            case 9: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return view.getStartImpl$feature_youtube_player_pipe_view_release();
            }
            case 10:
                return YoutubePlayerPipeView.subtitleImplOf(view);
            case 11: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewTimeImpl(view);
            }
            case 12: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewVideoImpl(view);
            }
            default: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeViewVolumeImpl(view);
            }
        }
    }
}
