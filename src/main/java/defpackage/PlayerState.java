package defpackage;

/**
 * Playback state of the exo video player view, in ordinal order: idle, buffering, ready, ended
 * (the Media3 playback states 1 to 4).
 */
public enum PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED;

    /** Set once the player sat idle for the idle timeout (five minutes). */
    public boolean idleExpired;
}
