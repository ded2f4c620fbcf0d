package defpackage;

/**
 * Hears a percent animation: each frame passes the previous and the new fraction and the
 * animation's state code. It is a PercentAnimationListener too, so a PercentAnimatorImpl (built by
 * MediaWrapper) can drive it; plain progress changes arrive with the RUNNING state.
 */
public interface PageScrollListener extends PercentAnimationListener {
    /** State code of an animation that is still running (1-based code of its ordinal 1). */
    int RUNNING = 2;

    void onSwipe(float previous, float current, int state);

    @Override
    default void onPercentChanged(float previous, float current) {
        onSwipe(previous, current, RUNNING);
    }
}
