package defpackage;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The frame of a page change that slides the new page in over duration milliseconds, timed by
 * interpolator.
 */
public final class AnimationFrame extends AbstractFrameBase {
    public final long duration;
    public final AccelerateDecelerateInterpolator interpolator;

    public AnimationFrame(long duration, AccelerateDecelerateInterpolator interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
