/*
 * Draws the text and a rounded border with one shared horizontal gradient and slides that gradient
 * to animate both together. An animator reports progress, advanceProgress turns each positive step
 * into a translation of gradientMatrix, and the view redraws. On attach, the animation starts at
 * once, or the lifecycle observer is registered instead when the context is a BaseActivity. Detach
 * undoes either path. onMeasure computes the border rectangle that onDraw strokes.
 */
package com.zalnelia.android.apps.youtube.home_top_bar_store_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.zalnelia.android.apps.youtube.R;

import defpackage.BaseActivity;
import defpackage.ColorResolver;
import defpackage.BaseTextView;
import defpackage.StoreLifecycleObserver;
import defpackage.MediaWrapper;
import defpackage.ProgressUpdateListener;

/**
 * Text view with an animated gradient on its text and border, used for the store button.
 */
public final class HomeTopBarStoreViewTextView extends BaseTextView {

    public static final int DEFAULT_FLAGS = 0;

    public final Matrix gradientMatrix = new Matrix();

    public final StoreLifecycleObserver lifecycleObserver;

    public MediaWrapper animator;

    public float progress;

    public boolean isAnimating;

    public final LinearGradient gradient;
    public final float cornerRadius;
    public final float strokeWidth;
    public final Paint strokePaint;
    public final RectF bounds;

    public HomeTopBarStoreViewTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Converts dp to pixels with the system density. At density 2 the radius is 30 px and the
        // stroke is 4.4 px.
        cornerRadius = 15 * Resources.getSystem().getDisplayMetrics().density;
        strokeWidth = 2.2f * Resources.getSystem().getDisplayMetrics().density;

        int VERY_GREEN = resolveColor(R.color.dm);
        int GREEN = resolveColor(R.color.dn);
        int ORANGE = resolveColor(2131099810);
        int RED = resolveColor(R.color.dp);
        int MAGENTA = resolveColor(R.color.dq);
        int BLUE = resolveColor(R.color.dr);

        // The gradient spans 0 to 220 dp along the x axis with the six colors evenly spaced
        // because positions is null. MIRROR reflects the colors beyond that span, so the sweep
        // reverses instead of jumping.
        gradient = new LinearGradient(
                0,
                0,
                220 * Resources.getSystem().getDisplayMetrics().density,
                0,
                new int[]{VERY_GREEN, GREEN, ORANGE, RED, MAGENTA, BLUE},
                null,
                Shader.TileMode.MIRROR
        );

        lifecycleObserver = new StoreLifecycleObserver(this, 0);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        // The shader set at the end of the constructor replaces this color when drawing, though
        // the paint's alpha still comes from it, and here that alpha is opaque.
        strokePaint.setColor(0xffff0000);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);

        bounds = new RectF();

        // The text paint and the stroke paint use the same gradient object, so a single
        // setLocalMatrix call moves both of them.
        getPaint().setShader(gradient);

        strokePaint.setShader(gradient);
    }

    public static void advanceProgress(HomeTopBarStoreViewTextView homeTopBarStoreViewTextView, float oldProgress, float newProgress) {
        float increment = newProgress - oldProgress;
        // Only forward steps move the gradient. For example, going from 0.25 to 0.5 adds 0.25 ×
        // 180 = 45 px, while a drop in progress is ignored.
        if (increment > 0) {
            homeTopBarStoreViewTextView.setProgressIncrement(increment);
        }
    }

    private void setProgressIncrement(float increment) {
        // progress keeps growing without being reset. MIRROR tiling makes any offset valid, and
        // invalidate is needed for the new matrix to show.
        progress = progress + increment * 180;
        Matrix matrix = gradientMatrix;
        matrix.setTranslate(progress, 0);
        gradient.setLocalMatrix(matrix);
        invalidate();
    }

    public final int resolveColor(int res) {
        return ColorResolver.getColor(getContext(), res);
    }

    public final void startAnimation() {
        // The flag is set even in edit mode, before the early return.
        isAnimating = true;
        if (isInEditMode()) {
            return;
        }

        MediaWrapper currentAnimator = animator;
        if (currentAnimator != null) {
            // The earlier animator is cancelled so that two animators never add steps to the same
            // progress.
            currentAnimator.cancelAnimation();
        }

        MediaWrapper newAnimator = new MediaWrapper(new ProgressUpdateListener(this, 26));
        MediaWrapper.startAnimation(
                newAnimator,
                1000,
                0,
                new LinearInterpolator(),
                76
        );
        animator = newAnimator;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        Context currentContext = getContext();
        // Inside a BaseActivity the lifecycle observer is registered here and this branch does not
        // call startAnimation.
        if (currentContext instanceof BaseActivity) {
            ((BaseActivity) currentContext).lifecycle.addObserver(lifecycleObserver);
        } else {
            startAnimation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }

        Context context = getContext();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).lifecycle.removeObserver(lifecycleObserver);
        }
        // The animator is only cancelled and cleared when isAnimating is set. The observer is
        // removed either way.
        if (isAnimating) {
            isAnimating = false;
            MediaWrapper currentAnimator = animator;
            if (currentAnimator != null) {
                currentAnimator.cancelAnimation();
            }
            animator = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A stroke is centered on its path, so the rectangle is inset by half the stroke width.
        // With a width of 100 and a stroke of 4.4, the rectangle runs from 2.2 to 97.8 and the
        // border stays inside the view.
        float halfStroke = strokeWidth / 2f;
        float right = getMeasuredWidth() - halfStroke;
        float bottom = getMeasuredHeight() - halfStroke;
        bounds.set(halfStroke, halfStroke, right, bottom);
        invalidate();
    }

    public final void setRippleColor(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0x00000000);
        float radius = cornerRadius;
        // The eight values are the x and y radii for each of the four corners.
        float[] cornerRadii = new float[]{
                radius,
                radius,
                radius,
                radius,
                radius,
                radius,
                radius,
                radius
        };
        gradientDrawable.setCornerRadii(cornerRadii);

        // On API 21 and later, the transparent rounded drawable is the content and a ShapeDrawable
        // with the same radii is the mask, so the ripple keeps the rounded corners. Earlier
        // versions only get the transparent background.
        setBackground(Build.VERSION.SDK_INT >= 21
                ? new RippleDrawable(
                ColorStateList.valueOf(color),
                gradientDrawable,
                new ShapeDrawable(
                        new RoundRectShape(cornerRadii, null, null)
                )) : gradientDrawable);

        invalidate();
    }
}
