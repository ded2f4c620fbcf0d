package defpackage;

/**
 * Playback controls and window attach and detach callbacks for a panel.
 */
public interface PanelActions {
    boolean isPlaying();

    void pause();

    void play();

    void seekToStart();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
