package defpackage;

/**
 * Decides for a VideoPlayerUniversalView which of its players plays, and carries out the calls
 * that depend on it: load, seek and stop. It follows the view's attach and detach.
 */
public interface VideoPlayerUniversalUserAction {
    VideoPlayerType getPlayerType();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onLoad(PlayerItem item, long startPositionMs);

    void onSeekTo(long positionMs);

    void onStop();
}
