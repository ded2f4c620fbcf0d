package defpackage;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A list's fast-scroll thumb that fades in while the list scrolls and fades out after a pause.
 * animator runs the visibility (0 hidden, 1 shown); animationState is 0 out, 1 fading in, 2 in,
 * 3 fading out. hideRunnable (TaskRunnable3, id 7) starts the fade-out.
 */
public final class FastScrollBar {
    public final View view;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final TaskRunnable3 hideRunnable = new TaskRunnable3(this, 7);
    public int animationState;

    public FastScrollBar(View view) {
        this.view = view;
        this.animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        this.animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // A fade-in ends shown (2) and a fade-out ends hidden (0).
                animationState = ((Float) animator.getAnimatedValue()) == 0.0f ? 0 : 2;
            }
        });
    }

    /** Fades the thumb in (unless shown or showing), then hides it after delayMillis. */
    public final void show(long delayMillis) {
        if (this.animationState == 3) {
            this.animator.cancel();
            this.animationState = 0;
        }
        if (this.animationState != 1 && this.animationState != 2) {
            this.animationState = 1;
            this.animator.setFloatValues((Float) this.animator.getAnimatedValue(), 1.0f);
            this.animator.setDuration(500);
            this.animator.setStartDelay(0);
            this.animator.start();
        }
        this.view.removeCallbacks(this.hideRunnable);
        this.view.postDelayed(this.hideRunnable, delayMillis);
    }
}
