package defpackage;

/**
 * Told when a player starts or stops playing.
 */
public interface PlayListener {
    void onPlayingChanged(boolean playing);
}
