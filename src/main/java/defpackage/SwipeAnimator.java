package defpackage;

import android.view.View;

/**
 * Moves a page's view along with a back swipe: at progress p the view is shifted right by p of its
 * width and fades a little, so the page below shows through.
 */
public final class SwipeAnimator {

    private SwipeAnimator() {
    }

    /**
     * Bit 2 of mask means the transition was not given and the default BackTransition applies.
     */
    public static void animate(View view, BackTransition transition, float progress, int mask) {
        if ((mask & 2) != 0) {
            transition = new BackTransition();
        }
        // Progress outside 0..1 is clamped, so the view never moves left of its place.
        float clamped = Math.max(0.0F, Math.min(1.0F, progress));
        view.setTranslationX(clamped * view.getWidth());
        view.setAlpha(1.0F - (clamped * 0.2F));
    }
}
