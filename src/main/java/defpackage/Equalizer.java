package defpackage;

/**
 * Whether a site video player applies its sound equalizer.
 */
public interface Equalizer {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
