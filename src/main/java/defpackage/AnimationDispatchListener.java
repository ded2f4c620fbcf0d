/*
 * Adapts animator callbacks to an AnimatorHost, and mode chooses which callback does work. Mode 0
 * forwards an animation start to the host's transition listeners. Mode 1 finishes the host and
 * then forwards the end. Other modes only call through to the adapter's default handling.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimationDispatchListener extends AnimatorListenerAdapter {
    public final AnimatorHost owner;

    public AnimationDispatchListener(AnimatorHost animator, int mode) {
        super();
        this.mode = mode;
        this.owner = animator;
    }

    public final int mode;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.mode) {
            case 0: {
                super.onAnimationEnd(animator);
                return;
            }
            case 1: {
                super.onAnimationEnd(animator);
                AnimatorHost animator1 = this.owner;
                // The host is finished before its listeners hear of the end.
                AnimatorHost.finishAnimation(animator1);
                ArrayList<OnFinishListener> listener = animator1.listeners;
                // A null listener list or a canceled host skips the callbacks; otherwise listeners
                // run in list order.
                if (listener != null && !animator1.canceled) {
                    for (OnFinishListener v2 : listener) {
                        v2.onTransitionEnd(animator1);
                    }
                }
                return;
            }
            default: {
                super.onAnimationEnd(animator);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch(this.mode) {
            case 0: {
                super.onAnimationStart(animator);
                AnimatorHost animator1 = this.owner;
                ArrayList<OnFinishListener> listener = animator1.listeners;
                // As at the end, a canceled host or a null list gets no start callbacks.
                if(listener != null && !animator1.canceled) {
                    for (OnFinishListener v2 : listener) {
                        v2.onTransitionStart(animator1);
                    }
                }
                return;
            }
            case 1: {
                super.onAnimationStart(animator);
                return;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
