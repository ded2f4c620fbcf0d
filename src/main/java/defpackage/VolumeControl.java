package defpackage;

/**
 * Volume of a video player, from 0 to 1.
 */
public interface VolumeControl {
    float getVolume();

    /** Returns false when there is no player to take the volume. */
    boolean setVolume(float volume);

    void addListener(ExoControlListener listener);
}
