/*
 * Clips an AppCompatImageView to a rounded rectangle. The corner values live in a CornerRadii
 * object whose radii array goes straight to Path.addRoundRect. The constructor reads the uniform
 * and per-corner radii from XML, onSizeChanged rebuilds the path for the new size, and draw and
 * dispatchDraw clip the canvas to it. setCornerRadiusPx replaces only the uniform radius, keeping
 * the per-corner ones, then rebuilds the path against the current bounds and redraws.
 */
package com.zalnelia.android.sdk.view_corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

import defpackage.CornerRadii;
import defpackage.CornerStyleables;

/**
 * View that draws a {@link AppCompatImageView} with rounded corner.
 */
public final class CornerImageView extends AppCompatImageView {

    public CornerRadii radii;

    public final Path path;

    public RectF bounds;

    public CornerImageView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs, 0);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                CornerStyleables.imageAttributeIds,
                0,
                0
        );

        // -1 marks a missing uniform radius and 0 a missing corner radius; the attribute indices
        // follow the same order as in CornerFrameLayout.
        final int radiusAll = typedArray.getDimensionPixelSize(0, -1);
        final int radiusBottomLeft =
                typedArray.getDimensionPixelSize(1, 0);
        final int radiusBottomRight =
                typedArray.getDimensionPixelSize(2, 0);
        final int radiusTopLeft =
                typedArray.getDimensionPixelSize(3, 0);
        final int radiusTopRight =
                typedArray.getDimensionPixelSize(4, 0);

        typedArray.recycle();

        // The arguments go in a different order from the reads: uniform, top-left, top-right,
        // bottom-left, bottom-right.
        this.radii = new CornerRadii(
                radiusAll,
                radiusTopLeft,
                radiusTopRight,
                radiusBottomLeft,
                radiusBottomRight
        );

        this.path = new Path();
        this.bounds = new RectF();
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // For a 300x150 view the bounds become (0,0,300,150), and the path is rebuilt from them
        // with the current radii.
        this.bounds = new RectF(0, 0, w, h);

        final Path path = this.path;
        path.reset();
        path.addRoundRect(this.bounds, this.radii.radii, Path.Direction.CW);
        path.close();
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        final Path path = this.path;
        // The save and restoreToCount pair limits the clip to this view's children.
        final int saved = canvas.save();
        canvas.clipPath(path);

        super.dispatchDraw(canvas);

        canvas.restoreToCount(saved);
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Path path = this.path;
        final int saved = canvas.save();
        canvas.clipPath(path);

        super.draw(canvas);

        canvas.restoreToCount(saved);
    }

    @Keep
    public final void setCornerRadiusPx(final float radius) {
        // A new CornerRadii is built instead of changing the old one, and the four per-corner
        // values are copied across unchanged.
        this.radii = new CornerRadii(
                radius,
                this.radii.radiusTopLeft,
                this.radii.radiusTopRight,
                this.radii.radiusBottomLeft,
                this.radii.radiusBottomRight
        );

        final Path path = this.path;
        path.reset();
        // This uses the current bounds, so a call made before the first layout yields an empty
        // path until onSizeChanged runs.
        path.addRoundRect(this.bounds, this.radii.radii, Path.Direction.CW);
        path.close();
        invalidate();
    }

    public final float getCornerRadiusPx() {
        return this.radii.radiusAll;
    }
}
