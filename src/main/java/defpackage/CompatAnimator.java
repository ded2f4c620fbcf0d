/*
 * Wraps a delegate chosen once, at construction, by the platform API level: one class from API 30,
 * another from 21, and a fallback below that.
 */
package defpackage;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatAnimator {
    public qb4 delegate;

    // Picks the implementation that matches the running API level.
    public CompatAnimator(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new pb4(types, interpolator, durationMillis);
        } else if (Build.VERSION.SDK_INT >= 21) {
            this.delegate = new nb4(types, interpolator, durationMillis);
        } else {
            // Below API 21 the types argument is dropped and 0 is passed in its place.
            this.delegate = new qb4(0, interpolator, durationMillis);
        }
    }
}
