/*
 * Ease-out curve f(t) = (t - 1)^5 + 1, with f(0) = 0 and f(1) = 1; for example, t = 0.5 gives
 * 0.96875.
 */
package defpackage;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float shifted = input - 1.0f;
        return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
    }
}
