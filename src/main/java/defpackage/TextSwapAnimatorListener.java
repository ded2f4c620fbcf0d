/*
 * Brackets an animation that swaps between two TextViews. On start the incoming view is made
 * visible at zero alpha. On end the host records the target state and forgets its running
 * animator, the outgoing view is hidden, and the incoming view is reset to full opacity with no
 * vertical offset.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwapAnimatorListener extends AnimatorListenerAdapter {
    public final CaptionIndicator host;
    public final int targetState;
    public final TextView fromView;
    public final int mode;
    public final TextView toView;

    public TextSwapAnimatorListener(CaptionIndicator ref, int state, TextView from, int standby, TextView to) {
        host = ref;
        targetState = state;
        fromView = from;
        mode = standby;
        toView = to;

    }

    @Override
    public final void onAnimationEnd(Animator animator) {

        // displayedState changes only at the end, not at the start; clearing runningAnimator tells
        // the host that no swap is running.
        host.displayedState = targetState;
        host.runningAnimator = null;
        final TextView oldView = fromView;
        if (oldView != null) {
            oldView.setVisibility(View.INVISIBLE);

            // Mode 1 also empties the host's captionView text, but only when an outgoing view
            // exists; other modes leave the text alone.
            if (mode == 1) {
                TextView row = host.captionView;
                if (row != null) {
                    row.setText(null);
                }
            }
        }

        final TextView newView = toView;
        if (newView != null) {
            // Either view may be null, and each step is skipped for a missing view.
            newView.setTranslationY(0f);

            newView.setAlpha(1f);
        }


    }

    @Override
    public final void onAnimationStart(Animator animator) {

        final TextView newView = toView;
        if (newView != null) {
            newView.setVisibility(View.VISIBLE);

            newView.setAlpha(0f);
        }


    }
}
