package defpackage;

import android.animation.Animator;
import android.widget.TextView;

/**
 * The caption under a text field (error or helper text): which caption shows, the animator that
 * swaps them while one runs, and the caption view.
 */
public class CaptionIndicator {
    public int displayedState;
    public Animator runningAnimator;
    public TextView captionView;
}
