package defpackage;

/**
 * A view that can be flung by a velocity, tells how far one scroll step moves it, and can stop a
 * running scroll.
 */
public interface ScrollController {
    /** Returns false, doing nothing, when the velocity is zero. */
    boolean fling(float velocity);

    float getScrollFactor();

    void stopScroll();
}
