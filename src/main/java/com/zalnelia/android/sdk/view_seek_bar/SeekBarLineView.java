/*
 * A line-style seek bar view that holds a value and a buffer value and tracks one touch pointer.
 * setValue and setValueBuffer pass the new number to SeekBarValues.checkValue, store it and
 * request a redraw only when it changed. onTouchEvent claims the first pointer that goes down
 * while none is active and releases it when that same pointer lifts or the gesture is cancelled.
 * Every touch event returns false.
 */
package com.zalnelia.android.sdk.view_seek_bar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.Keep;

import defpackage.SeekBarLineListener;
import defpackage.SeekBarValues;
import defpackage.ValueToProgress;

public class SeekBarLineView extends View {

    public static final int defaultFlag = 0;

    /**
     * Hold the last numbers accepted by setValue and setValueBuffer.
     */
    public float value = 0f;
    public float valueBuffer = 0f;
    /**
     * -1 means no pointer currently owns the bar.
     */
    public int activePointerId = -1;

    public SeekBarLineView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    private final OnBackInvokedCallback getBackCallback() {
        throw null;
    }

    @Keep
    private final void setPressedState(float pressedState) {
        throw null;
    }

    public final float getValue() {
        return value;
    }

    public final float getValueBuffer() {
        return valueBuffer;
    }

    @Override
    public final boolean isPressed() {
        // Reports false regardless of touch state.
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        throw null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getPaddingLeft();
        getMeasuredWidth();
        getPaddingRight();
        getPaddingTop();
        getMeasuredHeight();
        getPaddingBottom();
        throw null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only one pointer is tracked. A second down while one is active is ignored.
                if (activePointerId == -1) {
                    int actionIndex = event.getActionIndex();
                    if (actionIndex < event.getPointerCount()) {
                        activePointerId = event.getPointerId(actionIndex);
                        event.getX(actionIndex);
                        getPaddingLeft();
                        throw null;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (Build.VERSION.SDK_INT >= 33) {
                        Context context = getContext();
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                            if (dispatcher != null) {
                                dispatcher.registerOnBackInvokedCallback(0, getBackCallback());
                            }
                        }
                    }
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // Only the tracked pointer's release clears the id. Releases of other pointers are
                // ignored.
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    activePointerId = -1;
                    throw null;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                int actionIndex = event.getActionIndex();
                // Moves count only when the pointer at the action index is the tracked one.
                if (actionIndex < event.getPointerCount() && event.getPointerId(actionIndex) == activePointerId) {
                    event.getX(actionIndex);
                    getPaddingLeft();
                    throw null;
                }
                return false;
            default:
                return false;
        }
    }

    public final void setBarColor(int color) {
        throw null;
    }

    public final void setBarValueBufferColor(int color) {
        throw null;
    }

    public final void setBarValueColor(int color) {
        throw null;
    }

    public final void setListener(SeekBarLineListener listener) {
    }

    public final void setValue(float value) {
        // The value is checked before the equality test, so an invalid value is passed to
        // checkValue even when it equals the stored one.
        SeekBarValues.checkValue(value);
        // An equal value returns early, which avoids a redundant invalidate. Neither setter
        // notifies a listener.
        if (this.value == value) {
            return;
        }
        this.value = value;
        invalidate();
    }

    public final void setValueBuffer(float valueBuffer) {
        SeekBarValues.checkValue(valueBuffer);
        // Same early return as setValue, applied to the buffer value.
        if (this.valueBuffer == valueBuffer) {
            return;
        }
        this.valueBuffer = valueBuffer;
        invalidate();
    }

    public final void setValueToProgress(ValueToProgress valueToProgress) {
        invalidate();
    }
}
