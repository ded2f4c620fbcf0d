/*
 * Deferred start of a percent animation. It captures the target, duration, target percent,
 * interpolator and an action code, and when run passes them to the target's start method.
 */
package defpackage;

import android.animation.TimeInterpolator;

import com.zalnelia.android.sdk.animation.internal.PercentAnimatorImpl;

public final class PercentAnimatorRunnable implements Runnable {
    public final int action;
    public final PercentAnimatorImpl target;
    public final long durationMs;
    public final float targetPercent;
    public final TimeInterpolator interpolator;

    public PercentAnimatorRunnable(PercentAnimatorImpl target, long durationMs, float targetPercent, TimeInterpolator interpolator, int action) {
        this.target = target;
        this.durationMs = durationMs;
        this.targetPercent = targetPercent;
        this.interpolator = interpolator;
        this.action = action;
    }

    @Override
    public final void run() {
        int action = this.action;
        // The second argument is fixed at 0L here; only the other values come from the
        // constructor.
        this.target.start(this.durationMs, 0L, this.targetPercent, this.interpolator, action);
    }
}
