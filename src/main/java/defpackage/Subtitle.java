package defpackage;

/**
 * Whether a site video player shows the video's captions.
 */
public interface Subtitle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
