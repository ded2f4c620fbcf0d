package defpackage;

/**
 * Playback state reported by the universal video player backends: idle, buffering, ready, ended.
 */
public enum PlayerState2 {
    IDLE,
    BUFFERING,
    READY,
    ENDED
}
