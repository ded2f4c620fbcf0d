/*
 * Pushes each animated Float from a ValueAnimator to one of three targets chosen by mode: 0 sets a
 * sliding panel's open progress and redraws only its drag bounds, 1 sets an item background's
 * alpha, and any other mode drives a drawable's alpha.
 */
package defpackage;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final Object target;


   public AnimationUpdateListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.mode) {
      case 0:
         SlidingPanelView panel = (SlidingPanelView)this.target;
         Object value = animator.getAnimatedValue();
         panel.openProgress = ((Float)value).floatValue();
         panel.invalidate(panel.dragBoundsRect);
         break;
      case 1:
         ItemBase item = (ItemView)this.target;
         float alpha = ((Float)animator.getAnimatedValue()).floatValue();
         item.background.setAlpha(alpha);
         break;
      default:
         AlphaHolder holder = (AlphaHolder)this.target;
         float fraction = ((Float)animator.getAnimatedValue()).floatValue();
         // Scales the fraction to the 0 to 255 range, so 0.5 gives (int) 127.5 = 127.
         holder.drawable.setAlpha((int)(255.0F * fraction));
         holder.alpha = fraction;
      }
   }
}
