package defpackage;

import android.animation.Animator;

/**
 * The show/hide animation state of a floating button: animationState (0 none, 1 running), the
 * running animator, the button whose visibility it sets, and the scale of its image matrix (set
 * through MatrixEvaluator while the image animates).
 */
public class AnimatedView {
    public int animationState;
    public Animator runningAnimator;
    public VisibilityTrackingImageButton visibilityTarget;
    public float imageMatrixScale = 1f;
}
