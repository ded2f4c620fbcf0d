/*
 * Listener for one view holder's move animation, owned by an AnimationHost. On cancel it zeroes
 * the view's translation on each axis whose reset value is non-zero. On end it detaches itself
 * from the animator and reports the move finished. It then drops the holder from moveAnimations
 * and lets the owner check whether all animations are done.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHideAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;
    public final ViewHolder item;
    public final int resetX;
    public final View view;
    public final int resetY;
    public final ViewPropertyAnimator animator;

    public ViewHideAnimatorListener(AnimationHost owner, ViewHolder item, int resetX, View view, int resetY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.item = item;
        this.resetX = resetX;
        this.view = view;
        this.resetY = resetY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
       // getClass on a null owner throws NullPointerException; nothing else happens at start.
       this.owner.getClass();
    }
    @Override
    public final void onAnimationCancel(Animator animation) {
        if(this.resetX != 0) {
            this.view.setTranslationX(0f);
        }

        if(this.resetY != 0) {
            this.view.setTranslationY(0f);
        }

    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the listener first keeps a reused animator from calling back into this holder.
        this.animator.setListener(null);
        AnimationHost owner = this.owner;
        ViewHolder item = this.item;
        owner.dispatchMoveFinished(item);
        // The holder is removed before dispatchFinishedWhenDone, so that check sees this move as
        // gone.
        owner.moveAnimations.remove(item);
        owner.dispatchFinishedWhenDone();
    }

}
