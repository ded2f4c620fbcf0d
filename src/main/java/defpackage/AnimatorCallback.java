/*
 * Animator listener whose behaviour depends on the kind code given at construction, acting on a
 * shared AnimationHolder. Kind 1 reacts to the animation ending by cancelling the holder's current
 * animator and passing the holder's value to its finish listener. Kind 0 reacts to each repeat by
 * stepping the holder's colour index. Any other kind runs only the default adapter callbacks.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
   public final int kind;
   public final AnimationHolder host;

   public AnimatorCallback(AnimationHolder host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      switch (this.kind) {
         case 1:
            super.onAnimationEnd(animation);
            AnimationHolder host = this.host;
            Animator running = host.animator;
            if (running != null) {
               running.cancel();
            }

            OnFinishListener listener = host.onFinishListener;
            if (listener != null) {
               listener.onFinish(host.value);
            }

            return;
         default:
            super.onAnimationEnd(animation);
      }
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
      switch (this.kind) {
         case 0:
            super.onAnimationRepeat(animation);
            AnimationHolder host = this.host;
            // Advances four places and wraps around, e.g. with 6 colours index 3 becomes 7 % 6 =
            // 1; colors must be non-empty or the modulo throws.
            host.index = (host.index + 4) % host.config.colors.length;
            break;
         default:
            super.onAnimationRepeat(animation);
      }

   }
}
