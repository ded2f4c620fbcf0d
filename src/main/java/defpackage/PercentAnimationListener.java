package defpackage;

/**
 * Hears a percent animation's progress: each frame passes the previous and the new fraction.
 */
public interface PercentAnimationListener {
    void onPercentChanged(float previous, float current);
}
