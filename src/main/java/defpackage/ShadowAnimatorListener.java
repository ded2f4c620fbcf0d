/*
 * Interpolates a value on the holder's shape drawable across an animation and applies it through
 * the drawable's j method on each frame and again at the end; subclasses supply the target value.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class ShadowAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public boolean animating;
    public float endValue;
    public final AnimatedView shapeHolder;
    public float startValue;

    public ShadowAnimatorListener(AnimatedView holder) {
        this.shapeHolder = holder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Applies the end value truncated to int, then clears animating so the next run captures
        // its start and target again.
        float elevation = (float) ((int) this.endValue);
        com.google.android.material.shape.MaterialShapeDrawable drawable = this.shapeHolder.shapeDrawable;
        if (drawable != null) {
            drawable.j(elevation);
        }
        this.animating = false;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The first update captures the start value from the drawable, or 0 when there is none,
        // together with the target, so both stay fixed for the whole run.
        boolean animating = this.animating;
        AnimatedView shapeHolder = this.shapeHolder;
        float f = 0.0f;
        if (!animating) {
            com.google.android.material.shape.MaterialShapeDrawable drawable = shapeHolder.shapeDrawable;
            if (drawable != null) {
                f = drawable.i.m;
            }
            this.startValue = f;
            this.endValue = getTargetValue();
            this.animating = true;
        }
        // Truncated to int: a start of 0, an end of 8 and a fraction of 0.6 give 4.8, which is
        // applied as 4.
        float fraction = (float) ((int) (animation.getAnimatedFraction() * (this.endValue - this.startValue) + this.startValue));
        com.google.android.material.shape.MaterialShapeDrawable current = shapeHolder.shapeDrawable;
        if (current != null) {
            current.j(fraction);
        }
    }

    public abstract float getTargetValue();
}
