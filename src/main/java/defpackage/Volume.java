package defpackage;

/**
 * Volume of a site video player, from 0 to 1.
 */
public interface Volume {
    float getPercent();

    void setPercent(float percent);
}
