/*
 * Applies a show or hide animation's effect to an AnimatedView. At start it sets the target's
 * visibility to 0, sets state to 1 and records the running animator. At end it clears both and,
 * unless the run was cancelled, applies the final visibility. The cancelled flag is reset on each
 * start, so one listener can serve repeated runs.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel; Animator still calls onAnimationEnd after a cancel, and this flag
     * is what stops a cancelled run from applying its final visibility.
     */
    public boolean cancelled;
    public final AnimatedView owner;
    public final boolean targetVisible;

    public VisibilityAnimatorListener(AnimatedView animatedView, boolean z) {
        this.owner = animatedView;
        this.targetVisible = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.animationState = 0;
        this.owner.runningAnimator = null;
        if (!this.cancelled) {
            // The flag picks 8 when true and 4 when false; state and animator are cleared before
            // this test, so even a cancelled run leaves the owner idle.
            this.owner.visibilityTarget.setVisibilityInternal(true != this.targetVisible ? 4 : 8, this.targetVisible);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.visibilityTarget.setVisibilityInternal(0, this.targetVisible);
        this.owner.animationState = 1;
        this.owner.runningAnimator = animator;
        this.cancelled = false;
    }
}
