package defpackage;

/**
 * Playback speed of a site video player, 1 being normal speed.
 */
public interface Speed {
    float getSpeed();

    void setSpeed(float speed);
}
