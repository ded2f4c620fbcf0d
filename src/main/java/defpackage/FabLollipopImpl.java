/*
 * Floating action button behaviour that relies on the platform's native elevation. It builds the
 * background as a ripple around the shape drawable, optionally layered over a border drawable. It
 * also drives elevation and translationZ for each view state. On API 21 those values are set
 * directly in onStateChanged; on later versions onElevationsChanged installs a StateListAnimator
 * made of small elevation animator sets. Extra padding is added only when the host's B flag is
 * set, or when compat padding is on and the button is smaller than minSize.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Objects;

public final class FabLollipopImpl extends AnimatedView {
   /**
    * The animator this class last installed; it starts null, so the first rebuild happens only if
    * the view has no animator of its own.
    */
   public StateListAnimator stateListAnimator;

   public FabLollipopImpl(FloatingActionButton button, ShadowDelegate delegate) {
      super(button, delegate);
   }

   @Override
   public final MaterialShapeDrawable createShape() {
      ShapeState shapeState = this.shapeState;
      shapeState.getClass();
      return new FabShape(shapeState);
   }

   @Override
   public final float getElevation() {
      // Reads the elevation from the view itself instead of a stored value.
      return this.view.getElevation();
   }

   @Override
   public final void computePadding(Rect rect) {
      if (((FloatingActionButton)this.host.target).B) {
         super.computePadding(rect);
      } else if (this.compatPadding && this.view.getSizeDimension() < this.minSize) {
         // Splits the shortfall evenly, e.g. minSize 48 and size 40 give 4 on every side; integer
         // division drops an odd remainder.
         int padding = (this.minSize - this.view.getSizeDimension()) / 2;
         rect.set(padding, padding, padding, padding);
      } else {
         rect.set(0, 0, 0, 0);
      }
   }

   @Override
   public final void setBackground(ColorStateList backgroundTint, PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth) {
      // A new shape drawable is made on each call, so tint settings on the previous one are not
      // carried over.
      this.shapeDrawable = this.createShape();
      this.shapeDrawable.setTintList(backgroundTint);
      if (tintMode != null) {
         this.shapeDrawable.setTintMode(tintMode);
      }

      MaterialShapeDrawable shape = this.shapeDrawable;
      FloatingActionButton view = this.view;
      shape.initializeElevationOverlay(view.getContext());
      Drawable content;
      // A positive border width wraps the shape in a two-layer drawable with the border first, so
      // it is drawn underneath the shape.
      if (borderWidth > 0) {
         Context context = view.getContext();
         ShapeState shapeState = this.shapeState;
         FabBorderDrawable border = new FabBorderDrawable(Objects.requireNonNull(shapeState));
         // The four edge colours come from resources and are set before the width and tint below.
         int topOuterColor = ColorRes.getColor(context, R.color.cz);
         int topInnerColor = ColorRes.getColor(context, R.color.cy);
         int bottomOuterColor = ColorRes.getColor(context, R.color.cw);
         int bottomInnerColor = ColorRes.getColor(context, R.color.cx);
         border.topOuterColor = topOuterColor;
         border.topInnerColor = topInnerColor;
         border.bottomOuterColor = bottomOuterColor;
         border.bottomInnerColor = bottomInnerColor;
         float width = (float)borderWidth;
         // The stroke is drawn at 1.3333 times the width, e.g. width 3 gives a stroke of about 4;
         // the redraw is skipped when the width is unchanged.
         if (border.borderWidth != width) {
            border.borderWidth = width;
            border.paint.setStrokeWidth(width * 1.3333F);
            border.dirty = true;
            border.invalidateSelf();
         }

         if (backgroundTint != null) {
            // Takes the border's colour from the background tint for its present state, keeping
            // the old colour as the fallback.
            border.currentBorderColor = backgroundTint.getColorForState(border.getState(), border.currentBorderColor);
         }

         border.borderTint = backgroundTint;
         border.dirty = true;
         border.invalidateSelf();
         this.borderDrawable = border;
         FabBorderDrawable borderDrawable = this.borderDrawable;
         borderDrawable.getClass();
         MaterialShapeDrawable shapeDrawable = this.shapeDrawable;
         shapeDrawable.getClass();
         content = new LayerDrawable(new Drawable[]{borderDrawable, shapeDrawable});
      } else {
         this.borderDrawable = null;
         content = this.shapeDrawable;
      }

      ColorStateList sanitized = RippleCompat.sanitizeColorStateList(rippleColor);
      // The ripple has no mask layer and becomes the button's background.
      this.rippleDrawable = new RippleDrawable(sanitized, content, (Drawable)null);
      this.background = this.rippleDrawable;
   }

   @Override
   public final void onAttached() {
      this.updatePadding();
   }

   @Override
   public final void onStateChanged(int[] state) {
      // API 21 has no working StateListAnimator for elevation, so apply the values directly
      if (Build.VERSION.SDK_INT == 21) {
         FloatingActionButton view = this.view;
         if (view.isEnabled()) {
            view.setElevation(this.elevation);
            if (view.isPressed()) {
               view.setTranslationZ(this.pressedTranslationZ);
            } else if (!view.isFocused() && !view.isHovered()) {
               view.setTranslationZ(0.0F);
            } else {
               view.setTranslationZ(this.hoveredTranslationZ);
            }
         } else {
            view.setElevation(0.0F);
            view.setTranslationZ(0.0F);
         }
      }

   }

   @Override
   public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
      int sdk = Build.VERSION.SDK_INT;
      FloatingActionButton view = this.view;
      if (sdk == 21) {
         view.refreshDrawableState();
      } else if (view.getStateListAnimator() == this.stateListAnimator) {
         StateListAnimator animator = new StateListAnimator();
         // Order matters because a StateListAnimator uses the first matching entry, so pressed
         // takes precedence over focused, hovered and plain enabled.
         animator.addState(AnimatedView.PRESSED_STATE, this.createElevationAnimator(elevation, pressedTranslationZ));
         animator.addState(AnimatedView.FOCUSED_STATE, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
         animator.addState(AnimatedView.HOVERED_STATE, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
         animator.addState(AnimatedView.ENABLED_STATE, this.createElevationAnimator(elevation, hoveredFocusedTranslationZ));
         AnimatorSet set = new AnimatorSet();
         ArrayList animators = new ArrayList();
         // The default enabled set jumps elevation at once, adds a 100 ms step holding the current
         // translationZ on API 22 to 24, then animates translationZ to 0.
         animators.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L));
         if (sdk >= 22 && sdk <= 24) {
            animators.add(ObjectAnimator.ofFloat(view, Preconditions.translationZProperty(), new float[]{view.getTranslationZ()}).setDuration(100L));
         }

         animators.add(ObjectAnimator.ofFloat(view, Preconditions.translationZProperty(), new float[]{0.0F}).setDuration(100L));
         set.playSequentially((Animator[])animators.toArray(new Animator[0]));
         set.setInterpolator(AnimatedView.INTERPOLATOR);
         animator.addState(AnimatedView.DEFAULT_ENABLED_STATE, set);
         // The empty state matches any state, so it is used only when no earlier entry applies,
         // such as on a disabled button.
         animator.addState(AnimatedView.EMPTY_STATE, this.createElevationAnimator(0.0F, 0.0F));
         this.stateListAnimator = animator;
         view.setStateListAnimator(animator);
      }

      // Padding is refreshed only in the two cases where computePadding adds space.
      if (this.shouldShowBorder()) {
         this.updatePadding();
      }
   }

   @Override
   public final void onCompatShadowChanged() {
   }

   @Override
   public final void onPreDraw() {
   }

   @Override
   public final void setRippleColor(ColorStateList rippleColor) {
      Drawable ripple = this.rippleDrawable;
      // When the background is a ripple, its colour is updated in place; otherwise the base class
      // handles the change.
      if (ThrowingCasts.isRippleDrawable(ripple)) {
         Preconditions.getContentDrawable(ripple).setColor(RippleCompat.sanitizeColorStateList(rippleColor));
      } else {
         super.setRippleColor(rippleColor);
      }

   }

   @Override
   public final boolean shouldShowBorder() {
      boolean result;
      // Mirrors the two padding cases in computePadding, so the two methods must change together.
      if (((FloatingActionButton)this.host.target).B || this.compatPadding && this.view.getSizeDimension() < this.minSize) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
      AnimatorSet set = new AnimatorSet();
      FloatingActionButton view = this.view;
      // Elevation is set at once (0 ms) while translationZ animates over 100 ms, both using the
      // shared interpolator.
      set.play(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
      set.setInterpolator(AnimatedView.INTERPOLATOR);
      return set;
   }
}
