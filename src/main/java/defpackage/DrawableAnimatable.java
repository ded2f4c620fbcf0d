/*
 * Draws a progress indicator: a track and coloured segments painted through a drawing delegate,
 * with segment fractions kept by an animator delegate that gets a reference back to this drawable.
 * When the system animator duration scale is 0 and a static drawable is set, visibility changes
 * and drawing go to that static drawable instead. draw stops early when there is nothing to paint.
 * Otherwise it lets the delegate adjust the canvas for the grow fraction and show/hide state, then
 * paints the track and each segment between save and restore.
 */
package defpackage;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;

public final class DrawableAnimatable extends AnimatedVisibilityDrawable {
    public StaticIndicatorDrawable staticDrawable;
    public final IndicatorDrawingDelegate drawingDelegate;
    public final IndicatorAnimatorDelegate animatorDelegate;

    public DrawableAnimatable(Context context, IndicatorSpec spec, IndicatorDrawingDelegate drawingDelegate, IndicatorAnimatorDelegate animatorDelegate) {
        super(context, spec);
        this.drawingDelegate = drawingDelegate;
        this.animatorDelegate = animatorDelegate;
        // The animator delegate needs this back-reference before any animation starts.
        animatorDelegate.drawable = this;
    }

    @Override
    public final boolean setVisibleInternal(boolean z, boolean z2, boolean z3) {
        StaticIndicatorDrawable drawable;
        boolean d = super.setVisibleInternal(z, z2, z3);
        // With animations off and a static drawable present, the static drawable's result is
        // returned and the animator is left alone.
        if (isAnimationDisabled() && (drawable = this.staticDrawable) != null) {
            return drawable.setVisible(z, z2);
        }
        // If the drawable is not running, any leftover animator is cancelled.
        if (!isRunning()) {
            Animator animator = this.animatorDelegate.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        // The animator starts when the drawable becomes visible and either the third flag is set,
        // or the device runs API 22 or lower with animations enabled.
        if (z && (z3 || (Build.VERSION.SDK_INT <= 22 && !isAnimationDisabled()))) {
            this.animatorDelegate.startAnimator();
        }
        return d;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // getClipBounds returns false when the clip is empty, so nothing visible would be drawn.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        if (isAnimationDisabled()) {
            StaticIndicatorDrawable drawable = this.staticDrawable;
            if (drawable != null) {
                drawable.setBounds(getBounds());
                // The static drawable is tinted with the first indicator colour.
                LazyFactory.setTint(this.staticDrawable, this.spec.indicatorColors[0]);
                this.staticDrawable.draw(canvas);
                return;
            }
        }
        canvas.save();
        IndicatorDrawingDelegate delegate = this.drawingDelegate;
        Rect bounds = getBounds();
        float b = getGrowFraction();
        ValueAnimator valueAnimator = this.showAnimator;
        boolean z = valueAnimator != null && valueAnimator.isRunning();
        ValueAnimator valueAnimator2 = this.hideAnimator;
        delegate.adjustCanvas(canvas, bounds, b, z, valueAnimator2 != null && valueAnimator2.isRunning());
        Paint paint = this.paint;
        IndicatorSpec spec = this.spec;
        int i = spec.gapSize;
        int i2 = this.totalAlpha;
        // With no gap, one full track from 0 to 1 is painted at totalAlpha under the segments.
        // Otherwise the track runs from the last segment's end to the first segment's start plus
        // 1. Example: ends 0.8 and 0.1 give 0.8 to 1.1. It is drawn with alpha 0 and the gap on
        // both sides.
        if (i == 0) {
            delegate.fillIndicator(canvas, paint, 0.0f, 1.0f, RandomStrings.withAlpha(spec.trackColor, i2), 0, 0);
        } else {
            IndicatorAnimatorDelegate animatorDelegate = this.animatorDelegate;
            // Assumes the segment list is not empty.
            IndicatorSegment firstSegment = (IndicatorSegment) animatorDelegate.segments.get(0);
            ArrayList arrayList = animatorDelegate.segments;
            delegate.fillIndicator(canvas, paint, ((IndicatorSegment) arrayList.get(arrayList.size() - 1)).endFraction, firstSegment.startFraction + 1.0f, RandomStrings.withAlpha(spec.trackColor, 0), i, i);
            // Zeroing i2 makes the fills between segments below also use alpha 0.
            i2 = 0;
        }
        for (int i3 = 0; i3 < this.animatorDelegate.segments.size(); i3++) {
            IndicatorSegment segment = (IndicatorSegment) this.animatorDelegate.segments.get(i3);
            delegate.fillIndicator(canvas, paint, segment.startFraction, segment.endFraction, RandomStrings.withAlpha(segment.color, this.totalAlpha), 0, 0);
            // Between consecutive segments, the track fills from the previous segment's end to
            // this segment's start, inset by the gap.
            if (i3 > 0 && i > 0) {
                delegate.fillIndicator(canvas, paint, ((IndicatorSegment) this.animatorDelegate.segments.get(i3 - 1)).endFraction, segment.startFraction, RandomStrings.withAlpha(spec.trackColor, i2), i, i);
            }
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Width and height both come from the delegate's preferred size, so the intrinsic size is
        // square.
        return this.drawingDelegate.getPreferredSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawingDelegate.getPreferredSize();
    }

    // Animations count as disabled when the system animator duration scale is zero.
    public final boolean isAnimationDisabled() {
        return this.durationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
    }
}
