package defpackage;

import java.util.List;

/**
 * What the video player panel asks of its presenter.
 */
public interface PlayerSlidingPanelContract {
    void bindVideo(String id, List list, boolean showPlaylist);

    void moveItem(int fromIndex, int toIndex);

    void playItem(ItemModel item);

    void seekToSeekBar();

    void seekBackwardMinute();

    void seekForwardMinute();

    void seekBackward10s();

    void seekForward10s();

    void togglePlayPause();

    void requestReview();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onDestroy();

    void onProgressTick();

    void pause();

    void resume();

    void stop();

    void showControls();

    void hideControls();

    void togglePanelState();

    void togglePlayback();

    /** The user swiped this item out of the play queue. */
    default void onQueueItemSwiped(ItemModel item) {
    }
}
