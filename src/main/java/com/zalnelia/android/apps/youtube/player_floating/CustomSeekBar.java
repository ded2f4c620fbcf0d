/*
 * A horizontal seek control that maps touch position to a float value, draws a track, a buffer
 * line, a progress line and a thumb with a halo, and reports changes to a listener. onMeasure
 * stores the padded content rectangle in barBounds, which both the touch mapping and every draw
 * call measure against. When mode is 0 the value runs from 0 to 1 starting at the left edge; other
 * modes give a range of -0.5 to 0.5 around the centre. Only one pointer is tracked at a time. Its
 * down and its release each toggle the pressed flag and animate pressedProgress, which grows or
 * shrinks the halo. The value survives state saving through SavedState.
 */
package com.zalnelia.android.apps.youtube.player_floating;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

import defpackage.StyleableIds;

/**
 * A seek bar with a buffer indicator and a pressable thumb.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CustomSeekBar extends View {

    /**
     * Callback provided to notify {@link CustomSeekBar} users of user interaction.
     */
    public interface OnSeekBarListener {

        /**
         * Called from startPressAnimation with the newly toggled flag, once when the tracked
         * pointer goes down and once when it is released or the gesture is cancelled.
         */
        void onPressedChanged(CustomSeekBar pSeekBar, boolean pPressed);

        /**
         * Called on every accepted down and tracked move, after the value has been clamped to the
         * range of the current mode.
         */
        void onValueChanged(CustomSeekBar pSeekBar, float pValue);
    }

    /**
     * Only the value is carried across recreation; bufferValue, mode and colours are not saved.
     */
    static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        float savedValue;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the float after the superclass data, in the same order writeToParcel writes it.
         */
        private SavedState(Parcel in) {
            super(in);
            savedValue = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(savedValue);
        }

    }

    protected static final int DEFAULT_BAR_COLOR = Color.parseColor("#59FFFFFF");

    protected static final int DEFAULT_BAR_OVER_COLOR = Color.parseColor("#ff3a48");

    protected static final int DEFAULT_THUMB_COLOR = Color.parseColor("#ff3a48");

    protected static final int DEFAULT_HALO_COLOR = Color.parseColor("#40888888");

    protected final Paint barPaint = new Paint();
    protected final Paint bufferPaint = new Paint();
    protected final Paint barOverPaint = new Paint();
    protected final Paint thumbPaint = new Paint();

    /**
     * Drives the "pressedState" property, so each frame calls setPressedState with a value moving
     * towards 0 or 1.
     */
    protected ObjectAnimator pressAnimator;

    /**
     * 0 means a left-anchored range of 0 to 1; other values switch the touch mapping and thumb
     * placement to the centred range.
     */
    protected int mode;

    /**
     * The content area inside the padding, filled by onMeasure and read by the touch mapping and
     * every draw call.
     */
    protected RectF barBounds;

    protected PointF thumbCenter;

    protected Paint haloPaint;
    protected int haloColor;

    protected float normalThumbRadius;

    protected float pressedThumbRadius;

    /**
     * Runs from 0 to 1 and interpolates the halo radius between normalThumbRadius and
     * pressedThumbRadius.
     */
    protected float pressedProgress;

    /**
     * Holds the id of the tracked pointer, or INVALID_POINTER_ID when none is tracked; while it is
     * set, further pointer downs are refused.
     */
    protected int activePointerId;

    /**
     * This flag is toggled, not assigned. It stays in step with touches because a down is accepted
     * only when no pointer is tracked and an up only when one is.
     */
    protected boolean pressed;

    protected OnSeekBarListener listener;

    protected float barWidth;

    protected float barOverWidth;

    protected float thumbRadius;

    protected int barColor;

    protected int bufferColor;

    protected int barOverColor;

    protected int thumbColor;

    protected float value;

    /**
     * Fraction of the bar width covered by bufferPaint, in the same units as value; it is not
     * clamped.
     */
    protected float bufferValue;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The int cast truncates; for example, 4dp at density 1.75 gives 7.0 and so 7, and 6dp at
     * density 1.33 gives 7.98 and so 7.
     */
    public static int dpToPx(DisplayMetrics pDm,
                             float pDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pDp, pDm);
    }

    protected void init(Context pContext,
                        AttributeSet pAttrs) {
        final DisplayMetrics dm = pContext.getResources().getDisplayMetrics();
        // Must run before the paints are set up, since they take the colours and widths it reads.
        readAttributes(pContext, dm, pAttrs);

        barPaint.setColor(barColor);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);

        bufferPaint.setColor(bufferColor);
        bufferPaint.setStyle(Paint.Style.STROKE);
        bufferPaint.setStrokeWidth(barWidth);

        barOverPaint.setColor(barOverColor);
        barOverPaint.setStyle(Paint.Style.STROKE);
        barOverPaint.setStrokeWidth(barOverWidth);

        // The thumb keeps this fixed radius; only the halo behind it grows when pressed.
        thumbRadius = dpToPx(dm, 6);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setAntiAlias(true);

        normalThumbRadius = dpToPx(dm, 6);
        pressedThumbRadius = dpToPx(dm, 12);

        haloPaint = new Paint();
        haloPaint.setColor(haloColor);
        haloPaint.setStyle(Paint.Style.FILL);
        haloPaint.setAntiAlias(true);

        barBounds = new RectF(0, 0, 0, 0);
        thumbCenter = new PointF(0, 0);
        value = 0;

        activePointerId = MotionEvent.INVALID_POINTER_ID;
        pressed = false;
        pressedProgress = 0f;

        // ObjectAnimator finds setPressedState by reflection from the property name; the start
        // value is replaced in startPressAnimation before each run.
        pressAnimator = ObjectAnimator.ofFloat(this, "pressedState", new float[]{0f});

        // isInEditMode skips the pointer icon when the view is rendered in a layout preview.
        if (!isInEditMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setPointerIcon(PointerIcon.getSystemIcon(pContext, PointerIcon.TYPE_GRAB));
        }
    }

    private void readAttributes(Context pContext, DisplayMetrics pDm, AttributeSet pAttrs) {
        if (pAttrs == null) {
            mode = 0;
            barColor = DEFAULT_BAR_COLOR;
            barOverColor = DEFAULT_BAR_OVER_COLOR;
            bufferColor = Color.RED;
            thumbColor = DEFAULT_THUMB_COLOR;
            return;
        }
        final TypedArray typedArray = pContext.obtainStyledAttributes(pAttrs, StyleableIds.c, 0, 0);
        try {
            mode = typedArray.getInt(StyleableIds.h, 0);
            barColor = typedArray.getColor(StyleableIds.e, DEFAULT_BAR_COLOR);
            barOverColor = typedArray.getColor(StyleableIds.f, DEFAULT_BAR_OVER_COLOR);
            bufferColor = typedArray.getColor(StyleableIds.d, Color.RED);
            thumbColor = typedArray.getColor(StyleableIds.i, DEFAULT_THUMB_COLOR);
            haloColor = typedArray.getColor(StyleableIds.j, DEFAULT_HALO_COLOR);
            barWidth = typedArray.getDimensionPixelSize(StyleableIds.g, dpToPx(pDm, 4));
            barOverWidth = typedArray.getDimensionPixelSize(StyleableIds.g, dpToPx(pDm, 4));
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a measured width of 300 with 10px padding on each side gives left 10, right
        // 290 and a bar width of 280.
        int left = getPaddingLeft();
        int right = getMeasuredWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        barBounds.set(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // The thumb position is recomputed from value on each frame, so setters only need to
        // invalidate. The track is drawn first so that the buffer, the progress and the thumb
        // paint over it.
        updateThumbPosition();
        drawBar(c);
        drawProgress(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvent) {
        // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view;
        // unhandled actions return false.
        switch (pEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return onPointerDown(pEvent);

            case MotionEvent.ACTION_MOVE:
                return onPointerMove(pEvent);

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                return onPointerUp(pEvent);
        }

        return false;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that is not a SavedState goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        value = ss.savedValue;
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.savedValue = value;
        return ss;
    }

    protected void updateValueFromEvent(MotionEvent pEvent,
                                        int pIndex) {
        float x = pEvent.getX(pIndex);
        // With left 10 and width 280, an x of 150 gives 140/280 = 0.5 here, while in the centred
        // branch the same x gives 0.0, an x of 10 gives -0.5, and any x past 290 clamps to 0.5.
        if (mode == 0) {
            value = Math.min(1, Math.max(0, (x - barBounds.left) / barBounds.width()));
        } else {
            value = Math.min(0.5f, Math.max(-0.5f, ((x - barBounds.left) / barBounds.width()) - 0.5f));
        }

        if (listener != null) {
            listener.onValueChanged(this, value);
        }
    }

    protected boolean onPointerDown(MotionEvent pEvent) {
        // A second finger is refused while one is tracked, so only the first down moves the value.
        if (activePointerId != MotionEvent.INVALID_POINTER_ID) {
            return false;
        }
        int index = pEvent.getActionIndex();
        if (index >= pEvent.getPointerCount()) {
            return false;
        }
        activePointerId = pEvent.getPointerId(index);
        updateValueFromEvent(pEvent, index);
        invalidate();
        startPressAnimation();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setPointerIcon(PointerIcon.getSystemIcon(getContext(), PointerIcon.TYPE_GRABBING));
        }
        return true;
    }

    protected boolean onPointerMove(MotionEvent pEvent) {
        // findPointerIndex returns -1 when no pointer is tracked or the tracked one is absent from
        // this event, and the check below rejects that.
        int index = pEvent.findPointerIndex(activePointerId);
        if (index < 0 || index >= pEvent.getPointerCount()) {
            return false;
        }
        // Moves are handled only for the tracked pointer, wherever it sits in the event.
        if (pEvent.getPointerId(index) == activePointerId) {
            updateValueFromEvent(pEvent, index);
            invalidate();
            return true;
        }
        return false;
    }

    protected boolean onPointerUp(MotionEvent pEvent) {
        // A cancel releases the tracked pointer whichever pointer it names, but the up of some
        // other finger is ignored.
        if (activePointerId != MotionEvent.INVALID_POINTER_ID
                && (pEvent.getActionMasked() == MotionEvent.ACTION_CANCEL
                || pEvent.getPointerId(pEvent.getActionIndex()) == activePointerId)) {
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            // Toggles pressed back to false and animates the halo down from its current size.
            startPressAnimation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setPointerIcon(PointerIcon.getSystemIcon(getContext(), PointerIcon.TYPE_GRAB));
            }
            return true;
        }
        return false;
    }

    /*
     * Getters & Setters
     */

    public float getValue() {
        return value;
    }

    @Override
    public boolean isPressed() {
        return pressed;
    }

    public void setBarColor(int pColor) {
        barColor = pColor;
        barPaint.setColor(barColor);
        invalidate();
    }

    public void setBarOverColor(int pColor) {
        barOverColor = pColor;
        barOverPaint.setColor(barOverColor);
        invalidate();
    }

    public void setBufferValue(float pValue) {
        bufferValue = pValue;
        invalidate();
    }

    /**
     * No redraw is requested and the stored value is not converted between ranges; the change
     * shows on the next draw or touch.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnSeekBarListener(OnSeekBarListener pListener) {
        this.listener = pListener;
    }

    /**
     * Called by {@link #pressAnimator} through the "pressedState" property.
     */
    @SuppressWarnings("unused")
    public void setPressedState(float pPressedProgress) {
        this.pressedProgress = pPressedProgress;
        invalidate();
    }

    public void setThumbColor(int pColor) {
        thumbColor = pColor;
        thumbPaint.setColor(thumbColor);
        invalidate();
    }

    /**
     * Neither clamped nor reported to the listener; only touch input notifies onValueChanged.
     */
    public void setValue(float pValue) {
        value = pValue;
        invalidate();
    }

    protected void startPressAnimation() {
        // Cancelling first stops an animation still running from the previous toggle. Starting
        // from the current pressedProgress keeps a reversal smooth; for example, a release at 0.4
        // animates from 0.4 to 0.
        pressAnimator.cancel();
        pressed = !pressed;
        if (pressed) {
            pressAnimator.setFloatValues(pressedProgress, 1f);
        } else {
            pressAnimator.setFloatValues(pressedProgress, 0f);
        }
        pressAnimator.start();

        if (listener != null) {
            listener.onPressedChanged(this, pressed);
        }
    }

    private void drawBar(Canvas pCanvas) {
        pCanvas.drawLine(barBounds.left, barBounds.centerY(), barBounds.right, barBounds.centerY(), barPaint);
    }

    protected void updateThumbPosition() {
        if (mode == 0) {
            // With left 10, width 280 and value 0.25, the thumb sits at x = 80; in the centred
            // branch, value -0.5 puts it at centreX - 140, which is the left edge.
            thumbCenter.x = barBounds.left + (barBounds.width() * value);
        } else {
            thumbCenter.x = barBounds.centerX() + (barBounds.width() * value);
        }
        thumbCenter.y = barBounds.centerY();
    }

    private void drawProgress(Canvas c) {
        // Only mode 1 draws from the centre, so negative values extend leftwards. The buffer is
        // drawn before the progress so the progress line covers it.
        if (mode == 1) {
            c.drawLine(barBounds.centerX(),
                    barBounds.centerY(),
                    barBounds.centerX() + (barBounds.width() * bufferValue),
                    barBounds.centerY(),
                    bufferPaint);
            c.drawLine(barBounds.centerX(),
                    barBounds.centerY(),
                    barBounds.centerX() + (barBounds.width() * value),
                    barBounds.centerY(),
                    barOverPaint);
        } else {
            c.drawLine(barBounds.left, barBounds.centerY(), barBounds.left + (barBounds.width() * bufferValue), barBounds.centerY(), bufferPaint);
            c.drawLine(barBounds.left, barBounds.centerY(), barBounds.left + (barBounds.width() * value), barBounds.centerY(), barOverPaint);
        }
        // The halo radius is 6dp at rest and 12dp when fully pressed, so at a pressedProgress of
        // 0.5 it is 9dp.
        c.drawCircle(thumbCenter.x,
                thumbCenter.y,
                normalThumbRadius + (pressedThumbRadius - normalThumbRadius) * pressedProgress,
                haloPaint);
        // Drawn after the halo so the thumb stays on top of it.
        c.drawCircle(thumbCenter.x,
                thumbCenter.y,
                thumbRadius,
                thumbPaint);
    }
}
