/*
 * Cleans up after a change animation ends on one view. It detaches itself from the animator and
 * resets the view's alpha to 1 and its translations to 0. It then reports the finished holder to
 * the owning AnimationHost. With kind 0 it reports the entry's old holder, and with any other kind
 * the new holder, so one class serves both sides of a change. The host is told in a fixed order:
 * finished callback, removal from changeAnimations, then finishIfDone.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationCleanupListener extends AnimatorListenerAdapter {

    /**
     * Selects which holder of the entry is reported: 0 means oldHolder, any other value means
     * newHolder.
     */
    public final int     kind;
    public final AnimationHost       owner;
    public final ViewHolderInfo       viewHolderInfo;
    public final ViewPropertyAnimator animator;
    public final View                view;

    public AnimationCleanupListener(
        AnimationHost owner,
        ViewHolderInfo viewHolderInfo,
        ViewPropertyAnimator animator,
        View view,
        int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.viewHolderInfo = viewHolderInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                // Clearing the listener means a later animation started on the same
                // ViewPropertyAnimator will not call back into this cleanup.
                animator.setListener(null);

                final View view = this.view;
                // Puts the view back at full opacity and zero offset, so it is left in its resting
                // state whatever the animation changed.
                view.setAlpha(1f);
                view.setTranslationX(0f);
                view.setTranslationY(0f);

                final ViewHolderInfo entry = viewHolderInfo;
                final ViewHolder2 oldHolder = entry.oldHolder;
                final AnimationHost dispatcher = owner;
                dispatcher.onChangeFinished(oldHolder);
                // Removal comes before finishIfDone, so the host's check sees this animation as no
                // longer running.
                dispatcher.changeAnimations.remove(entry.oldHolder);
                dispatcher.finishIfDone();
                break;
            default:
                // Same steps as case 0, applied to the entry's new holder instead of the old one.
                animator.setListener(null);

                final View view2 = this.view;
                view2.setAlpha(1f);
                view2.setTranslationX(0f);
                view2.setTranslationY(0f);

                final ViewHolderInfo entry2 = viewHolderInfo;
                final ViewHolder2 newHolder = entry2.newHolder;
                final AnimationHost dispatcher2 = owner;
                dispatcher2.onChangeFinished(newHolder);
                dispatcher2.changeAnimations.remove(entry2.newHolder);
                dispatcher2.finishIfDone();
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Nothing to do when the animation starts.
    }

}
