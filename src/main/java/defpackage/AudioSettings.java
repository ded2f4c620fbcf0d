package defpackage;

/**
 * Audio options of the player: audio only (off by default).
 */
public final class AudioSettings {
    public volatile boolean audioOnly;
}
