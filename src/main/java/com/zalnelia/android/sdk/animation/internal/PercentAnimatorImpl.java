/*
 * Drives a progress value from a starting percent up to 1.0 with an ObjectAnimator and reports
 * each distinct change to the PercentAnimationListener held by progressListener. start checks its
 * arguments, then either posts a deferred runnable to the scheduler's Clock3 or builds and starts
 * an animator at once, replacing any earlier one. The animator writes through the
 * "progressPercent" property, which reaches setProgressPercent.
 */
package com.zalnelia.android.sdk.animation.internal;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import defpackage.Clock3;
import defpackage.PercentAnimatorRunnable;
import defpackage.MediaWrapper;
import defpackage.PercentAnimationListener;
import defpackage.PlaylistLayoutListener;
import defpackage.ThrowingCasts;

public final class PercentAnimatorImpl {

    public float percent;
    public float lastProgressPercent;

    @Nullable
    public ObjectAnimator animator;

    @NonNull
    public final MediaWrapper progressListener;
    @NonNull
    public final MediaWrapper scheduler;
    @NonNull
    public final PlaylistLayoutListener animatorListener = new PlaylistLayoutListener(this, 1);

    public PercentAnimatorImpl(
            @NonNull final MediaWrapper progressListener,
            @NonNull final MediaWrapper scheduler
    ) {
        this.progressListener = progressListener;
        this.scheduler = scheduler;
    }

    // Called by the ObjectAnimator through the "progressPercent" property
    @Keep
    public void setProgressPercent(final float progressPercent) {
        // Drops updates when there is no current animator or it is not running.
        if (animator == null || !animator.isStarted()) {
            return;
        }

        if (lastProgressPercent == progressPercent) {
            return;
        }

        // Keeps the old value so the listener gets both, e.g. 0.25 then 0.5 reports (0.25, 0.5).
        final float lastProgressPercentTemp = this.lastProgressPercent;
        this.lastProgressPercent = progressPercent;
        ((PercentAnimationListener) progressListener.target).onPercentChanged(lastProgressPercentTemp, progressPercent);
    }

    public void start(
            final long duration,
            final long trigger,
            final float percent,
            @Nullable final TimeInterpolator interpolator,
            final int loops
    ) {
        if (duration < 0) {
            ThrowingCasts.throwIllegalState("Does not support negative duration: " + duration);
            return;
        }

        if (trigger < 0) {
            ThrowingCasts.throwIllegalState("Does not support negative offset: " + trigger);
            return;
        }

        // Stored before the trigger branch, so it is set even when the start is deferred.
        this.percent = percent;

        // A non-zero trigger hands the same arguments to a runnable posted with that delay.
        if (trigger != 0) {
            final PercentAnimatorRunnable awaitedRunnable = new PercentAnimatorRunnable(this, duration, percent, interpolator, loops);
            ((Clock3) scheduler.target).postDelayed(awaitedRunnable, trigger);
            return;
        }

        // Runs from percent to 1.0, e.g. percent 0.4 animates 0.4 to 1.0 over duration.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progressPercent", percent, 1.0f);
        // With RESTART each repeat jumps back to percent, so loops 2 gives three passes.
        animator.setRepeatCount(loops);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addListener(this.animatorListener);
        animator.start();

        // Listeners are removed before cancel so the replaced animator's cancel and end callbacks
        // never reach animatorListener.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }

        this.animator = animator;
    }
}
