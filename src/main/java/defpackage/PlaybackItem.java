package defpackage;

/**
 * Whether a player plays or is paused; setPlaying(true) starts it. Its observers are told when
 * that changes.
 */
public interface PlaybackItem {
    boolean isPlaying();

    void setPlaying(boolean playing);

    void addStateListener(PlayerEventListener listener);

    void removeStateListener(PlayerEventListener listener);
}
