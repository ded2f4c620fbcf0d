/*
 * Applies a ValueAnimator's current Float value to the held view, and kind picks the property: 0
 * sets alpha, and any other kind sets X and Y scale together to the same value.
 */
package defpackage;

import android.animation.ValueAnimator;

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AnimatedHolder holder;

    public AlphaScaleUpdateListener(AnimatedHolder animatedHolder, int i) {
        this.kind = i;
        this.holder = animatedHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both branches cast the animated value to Float, so the animator must be built from float
        // values; an int animator would fail here with a ClassCastException.
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.holder.view.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.holder.view.setScaleX(floatValue2);
                this.holder.view.setScaleY(floatValue2);
                return;
        }
    }
}
