/*
 * Animator listener whose mode chooses the behavior. On end, modes 0 and 2 call owner.close and
 * every other mode calls owner.finishReload. On start, mode 1 fades the snackbar's message and
 * visible action in near the end of the slide, mode 2 fades them out at once, and other modes only
 * run the adapter default. Durations and the interpolator come from the owner and its content
 * layout.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    /**
     * Fixed at construction; it selects both the end action and the start animation.
     */
    public final int mode;
    public final ConfigPayload owner;

    public SnackbarAnimationListener(final ConfigPayload owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.owner.close();
                return;
            case 1:
                this.owner.finishReload();
                return;
            case 2:
                this.owner.close();
                return;
            default:
                this.owner.finishReload();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int mode = this.mode;
        if (mode != 1) {
            if (mode != 2) {
                super.onAnimationStart(animator);
                return;
            }
            // Fade the content out
            ConfigPayload payload = this.owner;
            final SnackbarContentLayout snackbarContentLayout = payload.contentLayout;
            final int fadeOutDuration = payload.fadeOutDuration;
            // Alpha is reset to 1 first, so the fade-out starts fully visible even if an earlier
            // animation left it partly faded.
            snackbarContentLayout.messageView.setAlpha(1.0f);
            ViewPropertyAnimator alpha = snackbarContentLayout.messageView.animate().alpha(0.0f);
            long duration = fadeOutDuration;
            ViewPropertyAnimator interpolator = alpha.setDuration(duration).setInterpolator(snackbarContentLayout.contentInterpolator);
            long startDelay = 0;
            interpolator.setStartDelay(startDelay).start();
            // 0 is View.VISIBLE, so a hidden action view is not animated.
            if (snackbarContentLayout.actionView.getVisibility() != 0) {
                return;
            }
            snackbarContentLayout.actionView.setAlpha(1.0f);
            snackbarContentLayout.actionView.animate().alpha(0.0f).setDuration(duration).setInterpolator(snackbarContentLayout.contentInterpolator).setStartDelay(startDelay).start();
            return;
        }
        // Fade the content in once the slide is almost done
        ConfigPayload payload = this.owner;
        final SnackbarContentLayout snackbarContentLayout = payload.contentLayout;
        final int slideDuration = payload.slideDuration;
        final int fadeInDuration = payload.fadeInDuration;
        // Starting from alpha 0 keeps the content hidden during the delay that precedes the
        // fade-in.
        snackbarContentLayout.messageView.setAlpha(0.0f);
        ViewPropertyAnimator alpha = snackbarContentLayout.messageView.animate().alpha(1.0f);
        long duration = fadeInDuration;
        ViewPropertyAnimator interpolator = alpha.setDuration(duration).setInterpolator(snackbarContentLayout.contentInterpolator);
        // The delay makes the fade finish together with the slide. For example, with slide 250 and
        // fade 150, the delay is 100 and the fade ends at 250. A fade longer than the slide gives
        // a negative delay.
        long startDelay = slideDuration - fadeInDuration;
        interpolator.setStartDelay(startDelay).start();
        if (snackbarContentLayout.actionView.getVisibility() == 0) {
            snackbarContentLayout.actionView.setAlpha(0.0f);
            snackbarContentLayout.actionView.animate().alpha(1.0f).setDuration(duration).setInterpolator(snackbarContentLayout.contentInterpolator).setStartDelay(startDelay).start();
        }
    }

    /**
     * Same fields as the two-argument constructor; the middle argument is not stored.
     */
    public SnackbarAnimationListener(final ConfigPayload owner, final int unused, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
