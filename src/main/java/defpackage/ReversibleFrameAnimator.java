/*
 * Plays an AnimationDrawable forwards or backwards by animating its current frame index.
 */
package defpackage;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class ReversibleFrameAnimator extends AnimatorController {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public ReversibleFrameAnimator(final AnimationDrawable drawable, final boolean reversible, final boolean reversible2) {
        final int frameCount = drawable.getNumberOfFrames();
        // The first flag picks the direction: with 5 frames, true runs index 4 to 0 and false runs
        // 0 to 4.
        final int from = reversible ? frameCount - 1 : 0;
        final int to = !reversible ? frameCount - 1 : 0;
        final AnimationFrameInterpolator interpolator = new AnimationFrameInterpolator(drawable, reversible);
        final ObjectAnimator ofInt = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{from, to});
        // Auto-cancel stops any other running ObjectAnimator on the same drawable and property
        // when this one starts.
        ofInt.setAutoCancel(true);
        // Both the duration and the timing come from the interpolator built from the drawable and
        // direction.
        ofInt.setDuration(interpolator.totalDuration);
        ofInt.setInterpolator(interpolator);
        // getReversible reports the second flag, not the direction flag.
        this.reversible = reversible2;
        this.animator = ofInt;
    }

    @Override
    public final boolean getReversible() { return reversible; }

    @Override
    public final void reverse() { animator.reverse(); }

    @Override
    public final void start() { animator.start(); }

    @Override
    public final void cancel() { animator.cancel(); }
}
