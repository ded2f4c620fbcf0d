package defpackage;

/**
 * User action for the layout preview: the pipe view is shown and every call does nothing.
 */
public final class NoOpVideoPlayerPresenter implements VideoPlayerUniversalUserAction {
    @Override
    public final VideoPlayerType getPlayerType() {
        return VideoPlayerType.PIPE;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onLoad(PlayerItem item, long startPositionMs) {
    }

    @Override
    public final void onSeekTo(long positionMs) {
    }

    @Override
    public final void onStop() {
    }
}
