package defpackage;

/**
 * Playback speed of a video player, 1 being normal speed.
 */
public interface SpeedControl {
    float getPlaybackSpeed();

    void setPlaybackSpeed(float speed);

    void addListener(ExoControlListener listener);
}
