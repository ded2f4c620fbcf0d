package defpackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The handle of a sliding panel: a bar that grows from its centre as the panel opens.
 * openProgress runs from 0 (closed) to 1 (open); openAnimator drives it and redraws only
 * dragBoundsRect.
 */
public class SlidingPanelView extends View {
    public final Rect dragBoundsRect = new Rect();
    public final ValueAnimator openAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public boolean openedState;
    public float openProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlidingPanelView(Context context) {
        this(context, null);
    }

    public SlidingPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(0xFFFFFFFF);
        this.openAnimator.setDuration(200L);
        this.openAnimator.addUpdateListener(animator -> {
            this.openProgress = (Float) animator.getAnimatedValue();
            invalidate(this.dragBoundsRect);
        });
    }

    /** Animates to open or closed from the current progress; the same state again does nothing. */
    public void setExpandedState(boolean expanded) {
        if (this.openedState == expanded && !this.openAnimator.isStarted()) {
            return;
        }
        this.openedState = expanded;
        if (this.openAnimator.isStarted()) {
            this.openAnimator.cancel();
        }
        this.openAnimator.setFloatValues(this.openProgress, expanded ? 1.0f : 0.0f);
        this.openAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.dragBoundsRect.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float half = width * (0.25f + 0.25f * this.openProgress);
        float thickness = Math.max(2.0f, height / 4.0f);
        float centerY = height / 2.0f;
        canvas.drawRect(width / 2.0f - half, centerY - thickness / 2.0f, width / 2.0f + half, centerY + thickness / 2.0f, this.paint);
    }
}
