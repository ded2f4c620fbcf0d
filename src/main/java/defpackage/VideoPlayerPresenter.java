package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

/**
 * User action of a VideoPlayerUniversalView: a video of the site (PlaylistItem) plays in the pipe
 * view and a media URL (UrlItem) in the exo view; loading one stops the other. Seek and stop go to
 * the player of the current type, which starts as the pipe view.
 */
public final class VideoPlayerPresenter implements VideoPlayerUniversalUserAction {
    public final VideoPlayerCallbacks callbacks;
    public VideoPlayerType playerType = VideoPlayerType.PIPE;

    public VideoPlayerPresenter(VideoPlayerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final VideoPlayerType getPlayerType() {
        return this.playerType;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onLoad(PlayerItem item, long startPositionMs) {
        this.playerType = item instanceof UrlItem ? VideoPlayerType.EXO : VideoPlayerType.PIPE;
        this.callbacks.switchPlayer(this.playerType, item, startPositionMs);
    }

    @Override
    public final void onSeekTo(long positionMs) {
        this.callbacks.view.playerFor(this.playerType).seekTo(positionMs);
    }

    /** Every player stops, whichever plays. */
    @Override
    public final void onStop() {
        VideoPlayerUniversalView view = this.callbacks.view;
        for (VideoPlayerType type : VideoPlayerType.values()) {
            view.playerFor(type).stop();
        }
    }
}
