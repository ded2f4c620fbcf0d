/*
 * Finishes a view transition that an animator drove for a fragment operation. When the animator
 * ends, it ends the container's view transition and applies the operation's final state if the
 * view was being added. It then marks the animation effect complete and writes a verbose log line.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final EffectsController container;
    public final FragmentAnimationLoader effect;
    public final boolean isAdd;
    public final TransitionParams operation;
    public final View view;

    public AnimatorEndListener(EffectsController controller, View view, boolean isAdd, TransitionParams transitionParams, FragmentAnimationLoader fragmentAnimationLoader) {
        this.container = controller;
        this.view = view;
        this.isAdd = isAdd;
        this.operation = transitionParams;
        this.effect = fragmentAnimationLoader;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Ending the view transition comes first, so the container stops holding the view before
        // its state is applied and the effect is completed.
        this.container.container.endViewTransition(this.view);
        // Only added views get the final state applied; views being removed are left as they are.
        if (this.isAdd) {
            StringFormat.applyState(this.view, this.operation.finalState);
        }
        this.effect.complete();
        // The check at level 2 guards the Log.v call below, so the message string is only built
        // when that level is enabled.
        if (Logger2.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
