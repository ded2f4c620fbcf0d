/*
 * Clips a FrameLayout's content to a rounded rectangle. The constructor reads one uniform radius
 * and four per-corner radii from XML attributes. onSizeChanged rebuilds the clip path for the new
 * size, and both draw and dispatchDraw clip the canvas to that path. On API 21 and above it also
 * installs an outline provider and turns on outline clipping. setRadiusAll changes the uniform
 * radius at runtime and refreshes the path, the outline and the drawing.
 */
package com.zalnelia.android.sdk.view_corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import defpackage.CornerOutlineProvider;
import defpackage.CornerStyleables;

/**
 * View that draws a {@link FrameLayout} with rounded corner.
 */
public final class CornerFrameLayout extends FrameLayout {

    public final Path path;

    /**
     * Empty until the first onSizeChanged, so a path built before layout covers no area.
     */
    public RectF bounds;

    /**
     * -1 means no uniform radius, so the per-corner values apply; not final because setRadiusAll
     * replaces it.
     */
    public int radius;
    public final int radiusTopLeft;
    public final int radiusTopRight;
    public final int radiusBottomRight;
    public final int radiusBottomLeft;

    public CornerFrameLayout(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs, 0);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                CornerStyleables.frameAttributeIds,
                0,
                0
        );

        // The -1 default tells a missing uniform attribute apart from an explicit 0, while a
        // missing corner attribute gives a square corner; indices are 0 uniform, 1 bottom-left, 2
        // bottom-right, 3 top-left, 4 top-right.
        final int radius = typedArray.getDimensionPixelSize(0, -1);
        final int radiusTopLeft =
                typedArray.getDimensionPixelSize(3, 0);
        final int radiusTopRight =
                typedArray.getDimensionPixelSize(4, 0);
        final int radiusBottomLeft =
                typedArray.getDimensionPixelSize(1, 0);
        final int radiusBottomRight =
                typedArray.getDimensionPixelSize(2, 0);

        typedArray.recycle();

        this.path = new Path();
        this.bounds = new RectF();

        this.radius = radius;
        this.radiusTopLeft = radiusTopLeft;
        this.radiusTopRight = radiusTopRight;
        this.radiusBottomLeft = radiusBottomLeft;
        this.radiusBottomRight = radiusBottomRight;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With setClipToOutline enabled, the system clips this view to the outline the
            // provider reports.
            setOutlineProvider(new CornerOutlineProvider(this, 1));
            setClipToOutline(true);
        }
    }

    public final void updatePath() {
        final Path path = this.path;

        path.reset();

        // Path.addRoundRect expects x/y radius pairs clockwise from the top-left: top-left,
        // top-right, bottom-right, bottom-left.
        final float[] radii;
        // Any uniform radius of 0 or more overrides every corner. With radius 8 all eight entries
        // are 8; with radius -1 and only top-left 12 the array is [12,12,0,0,0,0,0,0].
        if (this.radius >= 0) {
            radii = new float[8];
            for (int i = 0; i < 8; i++) {
                radii[i] = this.radius;
            }
        } else {
            radii = new float[8];
            radii[0] = this.radiusTopLeft;
            radii[1] = this.radiusTopLeft;
            radii[2] = this.radiusTopRight;
            radii[3] = this.radiusTopRight;
            radii[4] = this.radiusBottomRight;
            radii[5] = this.radiusBottomRight;
            radii[6] = this.radiusBottomLeft;
            radii[7] = this.radiusBottomLeft;
        }

        path.addRoundRect(this.bounds, radii, Path.Direction.CW);
        path.close();
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A 200x100 size gives bounds (0,0,200,100); the path must be rebuilt here because it is
        // sized from these bounds.
        this.bounds = new RectF(0, 0, w, h);
        updatePath();
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        final Path path = this.path;
        // Saving and restoring to this count keeps the clip from affecting whatever is drawn on
        // the canvas after this view.
        final int saved = canvas.save();
        canvas.clipPath(path);

        super.dispatchDraw(canvas);

        canvas.restoreToCount(saved);
    }

    /**
     * draw also clips the background and foreground, while dispatchDraw only covers the children.
     */
    @Override
    public final void draw(final Canvas canvas) {
        final Path path = this.path;
        final int saved = canvas.save();
        canvas.clipPath(path);

        super.draw(canvas);

        canvas.restoreToCount(saved);
    }

    public final void setRadiusAll(final int radius) {
        // Skips rebuilding and redrawing when nothing changed; a negative value switches back to
        // the per-corner radii.
        if (this.radius == radius) {
            return;
        }

        this.radius = radius;

        updatePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Makes the outline provider be queried again, so the outline clip follows the new
            // radius.
            invalidateOutline();
        }
        invalidate();
    }
}
