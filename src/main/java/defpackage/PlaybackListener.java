/*
 * Callback interface for window attach, pause, play, release and state changes.
 */
package defpackage;

public interface PlaybackListener {
    void onAttachedToWindow();

    void onPause();

    void onPlay();

    void onRelease();

    void onStateChanged(PlaybackState3 playbackStateEvent);
}
