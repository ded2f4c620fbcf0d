package defpackage;

/**
 * Whether a site video player is muted.
 */
public interface Mute {
    boolean isMuted();

    void setMuted(boolean muted);
}
