/*
 * Holds two progress values, value and valueBuffer, for a bar drawn in onDraw. Each setter checks
 * its argument with MediaUtils.validatePercent, returns early when the value is unchanged, and
 * otherwise invalidates so the view redraws. isPressed always reports false. onMeasure adds the
 * padding on each axis to the size the superclass measured.
 */
package com.zalnelia.android.sdk.view_progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;

import defpackage.MediaUtils;
import defpackage.ProgressListener;

/**
 * View that draws a progress bar.
 */
public class ProgressBarView extends View {

    public static final int UNSET = 0;

    public float value;
    public float valueBuffer;

    public ProgressBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setListener(final ProgressListener progressListener) {
    }

    @Override
    public final boolean isPressed() {
        // The view reports itself unpressed whatever the touch state, so pressed drawable states
        // are never applied.
        return false;
    }

    public final void setBarColor(final int color) {
        throw null;
    }

    public final void setBarValueColor(final int color) {
        throw null;
    }

    public final void setBarValueBufferColor(final int color) {
        throw null;
    }

    public final float getValue() {
        return this.value;
    }

    public final float getValueBuffer() {
        return this.valueBuffer;
    }

    public final void setValue(final float value) {
        MediaUtils.validatePercent(value);
        // Calling setValue(0.5f) twice triggers only one invalidate, because the second call
        // matches the stored value.
        if (this.value == value) {
            return;
        }
        this.value = value;
        invalidate();
    }

    public final void setValueBuffer(final float valueBuffer) {
        MediaUtils.validatePercent(valueBuffer);
        if (this.valueBuffer == valueBuffer) {
            return;
        }
        this.valueBuffer = valueBuffer;
        invalidate();
    }

    @Keep
    private final void setPressedState(final float progressPressedState) {
        invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        throw null;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        throw null;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With left and right padding of 4 and a measured width of 100, the desired width is 108;
        // the height is computed the same way.
        final int desiredWidth =
                getPaddingLeft() + getMeasuredWidth() + getPaddingRight();
        final int desiredHeight = getPaddingTop() + getMeasuredHeight() + getPaddingBottom();
        throw null;
    }

    static {
        new MediaUtils(1);
    }
}
