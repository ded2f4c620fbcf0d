package defpackage;

import android.animation.Animator;

/**
 * The show/hide animation state of a floating button: animationState (0 none, 1 running), the
 * running animator, and the button whose visibility it sets.
 */
public class AnimatedView {
    public int animationState;
    public Animator runningAnimator;
    public VisibilityTrackingImageButton visibilityTarget;
}
