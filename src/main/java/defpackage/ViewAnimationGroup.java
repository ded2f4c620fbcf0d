/*
 * Starts and cancels, as one group, the ViewPropertyAnimator of each held View, giving each the
 * shared duration and interpolator before it starts. The isStarted flag gates both methods:
 * startAll works only until cancelAll clears it, and repeat calls in the same state do nothing.
 */
package defpackage;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public boolean isStarted;
    public GroupAnimatorListener animatorListener;
    /**
     * -1 means no group duration; only values of zero or more are pushed to each view, so
     * otherwise each animator keeps its own.
     */
    public long duration = -1L;
    public final GroupListenerAdapter updateListener = new GroupListenerAdapter(this);
    public final ArrayList animators = new ArrayList<>();

    public final void startAll() {
        if (!this.isStarted) {
            for (ViewAnimatorHolder holder : (ArrayList<ViewAnimatorHolder>) this.animators) {
                long duration = this.duration;
                if (duration >= 0L) {
                    View durationTarget = (View) holder.viewRef.get();
                    if (durationTarget != null) {
                        durationTarget.animate().setDuration(duration);
                    }
                }
                Interpolator interpolator2 = this.interpolator;
                if (interpolator2 != null) {
                    View target = (View) holder.viewRef.get();
                    if (target != null) {
                        target.animate().setInterpolator(interpolator2);
                    }
                }
                // The shared updateListener is attached only when a group listener is set.
                if (this.animatorListener != null) {
                    holder.setListener(this.updateListener);
                }
                // A holder whose reference yields null is skipped without error.
                View target2 = (View) holder.viewRef.get();
                if (target2 != null) {
                    target2.animate().start();
                }
            }
            this.isStarted = true;
        }
    }

    public final void cancelAll() {
        if (this.isStarted) {
            for (ViewAnimatorHolder holder : (ArrayList<ViewAnimatorHolder>) this.animators) {
                View cancelTarget = (View) holder.viewRef.get();
                if (cancelTarget != null) {
                    cancelTarget.animate().cancel();
                }
            }
            // Clearing the flag lets startAll run again after a cancel.
            this.isStarted = false;
        }
    }
}
