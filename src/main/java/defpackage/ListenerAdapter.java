/*
 * Lets a ViewPropertyAnimatorListener listen to an Animator. Each callback ignores the Animator
 * argument and passes the view fixed at construction instead.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Hands a view animation's start, end and cancel to the listener set through
 * ViewAnimatorHolder.setListener, with the animated view.
 */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    /**
     * The same view is reported to every callback, whichever animator calls in.
     */
    public final View view;
    public final int kind;

    public ListenerAdapter(ViewPropertyAnimatorListener listener, View view, int kind) {
        this.listener = listener;
        this.view = view;
        this.kind = kind;
    }

    /**
     * Repeats are not passed on, since onAnimationRepeat keeps the empty default of
     * AnimatorListenerAdapter.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
