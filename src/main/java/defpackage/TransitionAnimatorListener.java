/*
 * Moves a panel transition through states as an animation runs: the start always sets state 3, and
 * the end sets state 1 for variant 0 and state 2 for any other variant. At the end, if the
 * transition has a post pending, its pending runnable goes to the host fragment's post and the
 * flag is cleared.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final HostFragment handler;
    public final PanelTransition host;

    public TransitionAnimatorListener(PanelTransition slidingUpPanelLayout, HostFragment hostFragment, int variant) {
        this.variant = variant;
        this.host = slidingUpPanelLayout;
        this.handler = hostFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.variant) {
            case 0:
                this.host.setState(1);
                // Clearing the flag after posting means a later end callback posts nothing unless
                // a new request sets it again.
                if (this.host.postPending) {
                    this.handler.post(this.host.pendingRunnable);
                    this.host.postPending = false;
                }
                break;
            case 1:
                // Variant 1 and the default branch act the same, both ending in state 2.
                this.host.setState(2);
                if (this.host.postPending) {
                    this.handler.post(this.host.pendingRunnable);
                    this.host.postPending = false;
                }
                break;
            default:
                this.host.setState(2);
                if (this.host.postPending) {
                    this.handler.post(this.host.pendingRunnable);
                    this.host.postPending = false;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Every variant sets the same start state; only the end differs.
        switch (this.variant) {
            case 0:
                this.host.setState(3);
                break;
            case 1:
                this.host.setState(3);
                break;
            default:
                this.host.setState(3);
                break;
        }
    }
}
