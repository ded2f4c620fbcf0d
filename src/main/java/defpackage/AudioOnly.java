package defpackage;

/**
 * Whether a site video player plays the sound only.
 */
public interface AudioOnly {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
