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
        // index selects the part produced: 0 the error code, 1 the streams (quality), 2 the start,
        // 3 the error code as ErrorCode, 4 the loading as Loading, 5 play, 6 progression, 7 the
        // streams as Quality, 8 speed, 9 the start as Start, 10 captions, 11 volume, 12 the speed
        // part, and any other value the loading. Cases 3, 4, 7 and 9 return what the view already
        // holds; the rest create a part on each call or go through the view's static helpers.
        switch (index) {
            case 0: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new ErrorCodeImpl(view);
            }
            case 1: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new QualityImpl(view);
            }
            case 2: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new StartController(view);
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
                return new PipePlayController(view);
            }
            case 6: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new ProgressionController(view);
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
                return new YoutubePlayerPipeController(view);
            }
            case 12: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new PipeSpeedController(view);
            }
            default: {
                int defaultValue = YoutubePlayerPipeView.DEFAULT_VALUE;
                return new YoutubePlayerPipeController2(view);
            }
        }
    }
}
