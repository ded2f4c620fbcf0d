/*
 * Stands in as the sliding panel's presenter: each of its methods returns at once and reads none
 * of its arguments. A view holding it can therefore call any method, in any order and any number
 * of times, and no state is kept between calls.
 */
package defpackage;

import java.util.List;

/**
 * The sliding player panel's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpSlidingPanelListener implements PlayerSlidingPanelContract {
    /**
     * Neither the id nor the list is read, so null values are accepted.
     */
    @Override
    public final void bindVideo(String id, List list, boolean showPlaylist) {
    }

    /**
     * No index is range-checked; any pair, even equal or negative, is accepted.
     */
    @Override
    public final void moveItem(int fromIndex, int toIndex) {
    }

    @Override
    public final void playItem(ItemModel item) {
    }

    @Override
    public final void seekToSeekBar() {
    }

    @Override
    public final void seekBackwardMinute() {
    }

    @Override
    public final void seekForwardMinute() {
    }

    @Override
    public final void seekBackward10s() {
    }

    @Override
    public final void seekForward10s() {
    }

    @Override
    public final void togglePlayPause() {
    }

    @Override
    public final void requestReview() {
    }

    /**
     * Attach and detach need no pairing, since nothing is registered.
     */
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onProgressTick() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void showControls() {
    }

    @Override
    public final void hideControls() {
    }

    @Override
    public final void togglePanelState() {
    }

    @Override
    public final void togglePlayback() {
    }
}
