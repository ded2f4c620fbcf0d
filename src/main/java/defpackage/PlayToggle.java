package defpackage;

/**
 * Play/pause state of a player that listeners can follow.
 */
public interface PlayToggle {
    boolean isPlaying();

    void setPlaying(boolean playing);

    void addPlayListener(PlayListener listener);
}
