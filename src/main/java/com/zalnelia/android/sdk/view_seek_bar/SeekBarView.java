/*
 * Draws a horizontal slider with a track, a buffered segment, a value segment and a round thumb,
 * and turns touches on it into a value from 0 to 1. The constructor sets default paints, then
 * overrides them from styled attributes. onMeasure fixes the padded track rectangle that onDraw
 * and updateValueFromEvent both read. onTouchEvent follows one pointer at a time: a down starts a
 * drag and toggles the pressed state, moves update the value, and the matching up or a cancel
 * toggles it back. togglePressed runs an animator that feeds pressProgress, which grows the halo
 * around the thumb, and a listener, when set, hears each change.
 */
package com.zalnelia.android.sdk.view_seek_bar;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.Keep;

import defpackage.Initializer;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.SeekBarListener;
import defpackage.SeekBarValues;
import defpackage.SeekBarViewStyleable;

public class SeekBarView extends View {

    /**
     * Fallback for both value and valueBuffer when the layout attributes leave them out.
     */
    public static final int DEFAULT_PROGRESS = 0;

    /**
     * Padded content area set in onMeasure and read by drawing and touch mapping; until the first
     * measure it is all zeros, so its width is 0.
     */
    public final RectF trackBounds = new RectF();
    public final Paint trackPaint;
    public final Paint valuePaint;
    public final Paint valueBufferPaint;
    public final Paint thumbPaint;
    public final Paint pressHaloPaint;
    public final ObjectAnimator pressAnimator;
    public final int pressRadius;
    /**
     * Radius in pixels; the 7dp default is truncated to an int, so density 2.625 gives 18.375 and
     * then 18. The thumb size attribute may replace it.
     */
    public int thumbRadius;
    /**
     * Logical pressed flag, flipped only by togglePressed, while pressProgress trails it through
     * the animation.
     */
    public boolean pressed;
    /**
     * Runs between 0 when released and 1 when pressed, and scales how far the halo reaches past
     * the thumb.
     */
    public float pressProgress;
    /**
     * Pointer id of the current drag, or -1 when no drag is in progress.
     */
    public int activePointerId = -1;
    public SeekBarListener listener;

    /**
     * Thumb position as a fraction of the track width.
     */
    public float value;
    public float valueBuffer;

    /**
     * Held as Object and read through getBackCallback, which casts it to LazyValue and its value
     * to OnBackInvokedCallback.
     */
    public final Object backCallbackSupplier = LazyFactory.create(3, new Initializer(16));

    public SeekBarView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        trackPaint = new Paint();
        trackPaint.setColor(Color.LTGRAY);
        // 3dp at the system display density, truncated to whole pixels; the value and buffer
        // paints copy this width.
        trackPaint.setStrokeWidth((int) (3.0F * Resources.getSystem().getDisplayMetrics().density));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        valuePaint = new Paint();
        valuePaint.setColor(Color.RED);
        valuePaint.setStrokeWidth(trackPaint.getStrokeWidth());
        valuePaint.setStrokeCap(Paint.Cap.ROUND);

        valueBufferPaint = new Paint();
        valueBufferPaint.setColor(Color.LTGRAY);
        valueBufferPaint.setStrokeWidth(trackPaint.getStrokeWidth());
        valueBufferPaint.setStrokeCap(Paint.Cap.ROUND);

        thumbRadius = (int) (7.0F * Resources.getSystem().getDisplayMetrics().density);
        thumbPaint = new Paint();
        thumbPaint.setColor(Color.RED);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setAntiAlias(true);

        pressRadius = (int) (4.0F * Resources.getSystem().getDisplayMetrics().density);
        pressHaloPaint = new Paint();
        pressHaloPaint.setColor(Color.parseColor("#40888888"));
        pressHaloPaint.setStyle(Paint.Style.FILL);
        pressHaloPaint.setAntiAlias(true);

        // Animates the "pressedState" property through setPressedState(float).
        pressAnimator = ObjectAnimator.ofFloat(this, new Property<SeekBarView, Float>(Float.class, "pressedState") {
            @Override
            public void set(SeekBarView view, Float pressedState) {
                view.setPressedState(pressedState);
            }

            // ObjectAnimator reads the start value through this getter when it has only an end
            // value, as with the single 0f below.
            @Override
            public Float get(SeekBarView view) {
                return view.pressProgress;
            }
        }, 0f);

        // Each getter falls back to the paint value set above, so an omitted attribute keeps the
        // default look.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, SeekBarViewStyleable.attrs, 0, 0);
        final float value = attributes.getFloat(7, DEFAULT_PROGRESS);
        final float valueBuffer = attributes.getFloat(6, DEFAULT_PROGRESS);
        final int barColor = attributes.getColor(0, trackPaint.getColor());
        final int barWidth = attributes.getDimensionPixelSize(1, (int) trackPaint.getStrokeWidth());
        final int barValueBufferColor = attributes.getColor(2, valueBufferPaint.getColor());
        final int barValueColor = attributes.getColor(3, valuePaint.getColor());
        final int thumbColor = attributes.getColor(4, thumbPaint.getColor());
        final int thumbSize = attributes.getDimensionPixelSize(5, thumbRadius);
        // Recycled only after every attribute has been read.
        attributes.recycle();

        // Both values are checked before either field is assigned.
        SeekBarValues.checkValue(value);
        SeekBarValues.checkValue(valueBuffer);
        this.value = value;
        this.valueBuffer = valueBuffer;

        trackPaint.setColor(barColor);
        valuePaint.setColor(barValueColor);
        valueBufferPaint.setColor(barValueBufferColor);
        // One width for all three bar paints keeps the segments stacked exactly over the track.
        trackPaint.setStrokeWidth(barWidth);
        valuePaint.setStrokeWidth(barWidth);
        valueBufferPaint.setStrokeWidth(barWidth);
        thumbPaint.setColor(thumbColor);
        // The thumb size attribute is used as a radius in pixels, not a diameter.
        thumbRadius = thumbSize;
    }

    private final OnBackInvokedCallback getBackCallback() { return (OnBackInvokedCallback) ((LazyValue) this.backCallbackSupplier).getValue(); }

    @Override
    public final boolean isPressed() {
        return this.pressed;
    }

    @Keep
    private final void setPressedState(float pressedState) {
        this.pressProgress = pressedState;
        this.invalidate();
    }

    public final void updateValueFromEvent(MotionEvent event, int pointerIndex) {
        // Example: padding 16, touch x 116 and track width 400 give touchX 100 and a value of
        // 0.25.
        float touchX = event.getX(pointerIndex) - (float)this.getPaddingLeft();
        // Clamped so a touch left of the track gives 0 and one right of it gives 1, e.g. x 10
        // gives -6/400 and then 0.
        this.value = Math.min(1.0f, Math.max(0.0f, touchX / this.trackBounds.width()));
        SeekBarListener listener = this.listener;
        if (listener != null) {
            // Touch updates notify the listener; setValue does not.
            listener.onValueChanged();
        }
    }

    public final void togglePressed() {
        // Cancelled first so a running animation cannot keep writing pressProgress after the flag
        // flips.
        this.pressAnimator.cancel();
        this.pressed = !this.pressed;
        // Starting from the current progress lets a quick release reverse smoothly, e.g. from 0.6
        // down to 0 instead of jumping.
        float currentProgress = this.pressProgress;
        if (this.pressed) {
            this.pressAnimator.setFloatValues(currentProgress, 1.0f);
        } else {
            this.pressAnimator.setFloatValues(currentProgress, 0.0f);
        }

        this.pressAnimator.start();
        SeekBarListener listener = this.listener;
        if (listener != null) {
            listener.onPressedChanged();
        }
    }

    public final float getValue() {
        return this.value;
    }

    public final float getValueBuffer() {
        return this.valueBuffer;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF track = this.trackBounds;
        canvas.drawLine(track.left, track.centerY(), track.right, track.centerY(), this.trackPaint);
        float valueBuffer = this.valueBuffer;
        // Skipped at 0 so a round-capped zero-length line does not leave a dot at the track start.
        if (!(valueBuffer <= 0.0F)) {
            canvas.drawLine(track.left, track.centerY(), track.left + track.width() * valueBuffer, track.centerY(), this.valueBufferPaint);
        }
        float value = this.value;
        if (!(value <= 0.0F)) {
            canvas.drawLine(track.left, track.centerY(), track.left + track.width() * value, track.centerY(), this.valuePaint);
        }
        // Example: track left 16, width 400 and value 0.25 put the thumb centre at x 116, on the
        // same centre line as the bars.
        float thumbX = track.left + track.width() * value;
        float thumbY = track.top + track.height() * 0.5F;
        // Halo radius grows with pressProgress: thumb 14, press radius 8 and progress 0.5 give 18.
        canvas.drawCircle(thumbX, thumbY, (float)this.thumbRadius + (float)this.pressRadius * this.pressProgress, this.pressHaloPaint);
        // Drawn after the halo so the solid thumb sits on top of it.
        canvas.drawCircle(thumbX, thumbY, (float)this.thumbRadius, this.thumbPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is removed on all four sides, so the bars and thumb stay inside the padded area.
        float left = (float)this.getPaddingLeft();
        float right = (float)this.getMeasuredWidth() - (float)this.getPaddingRight();
        float top = (float)this.getPaddingTop();
        float bottom = (float)this.getMeasuredHeight() - (float)this.getPaddingBottom();
        this.trackBounds.set(left, top, right, bottom);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch(event.getActionMasked()) {
            // A first finger and any later finger go through the same path, but only while no
            // pointer is tracked.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (this.activePointerId == -1) {
                    int index = event.getActionIndex();
                    // Guards getPointerId against an action index outside the event's pointers.
                    if (index < event.getPointerCount()) {
                        this.activePointerId = event.getPointerId(index);
                        this.updateValueFromEvent(event, index);
                        this.invalidate();
                        // The value is updated before the toggle, so listeners get onValueChanged,
                        // then onPressedChanged, then onTouchStarted.
                        this.togglePressed();
                        SeekBarListener listener = this.listener;
                        if (listener != null) {
                            listener.onTouchStarted();
                        }

                        if (Build.VERSION.SDK_INT >= 24) {
                            // A system pointer icon is set for the drag and another is set when it
                            // ends; setPointerIcon needs API 24.
                            this.setPointerIcon(PointerIcon.getSystemIcon(this.getContext(), 1021));
                        }

                        // Keeps the parent from taking over the gesture while the thumb is
                        // dragged.
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context context = this.getContext();
                            Activity activity = context instanceof Activity ? (Activity)context : null;
                            if (activity != null) {
                                OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                                if (dispatcher != null) {
                                    // On Android 13 and later the callback is registered at
                                    // priority 0 for the drag's duration; the same lazily built
                                    // instance is unregistered on release.
                                    dispatcher.registerOnBackInvokedCallback(0, this.getBackCallback());
                                }
                            }
                        }

                        return true;
                    }

                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    if (Build.VERSION.SDK_INT >= 33) {
                        Context context = this.getContext();
                        Activity activity = context instanceof Activity ? (Activity)context : null;
                        if (activity != null) {
                            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                            if (dispatcher != null) {
                                dispatcher.registerOnBackInvokedCallback(0, this.getBackCallback());
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // Only the tracked pointer ends the drag, and a cancel always ends it.
                if (this.activePointerId != -1 && (event.getActionMasked() == MotionEvent.ACTION_CANCEL
                        || event.getPointerId(event.getActionIndex()) == this.activePointerId)) {
                    // Cleared first so the next down can start a new drag.
                    this.activePointerId = -1;
                    this.togglePressed();
                    SeekBarListener listener = this.listener;
                    if (listener != null) {
                        listener.onTouchEnded();
                    }

                    if (Build.VERSION.SDK_INT >= 24) {
                        this.setPointerIcon(PointerIcon.getSystemIcon(this.getContext(), 1020));
                    }

                    // Lets the parent intercept touches again once the drag ends.
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    if (Build.VERSION.SDK_INT >= 33) {
                        Context context = this.getContext();
                        Activity activity = context instanceof Activity ? (Activity)context : null;
                        if (activity != null) {
                            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                            if (dispatcher != null) {
                                dispatcher.unregisterOnBackInvokedCallback(this.getBackCallback());
                            }
                        }
                    }

                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // findPointerIndex gives -1 when the id is absent, which also covers the untracked
                // -1, so moves outside a drag fall through.
                int index = event.findPointerIndex(this.activePointerId);
                if (index >= 0 && index < event.getPointerCount() && event.getPointerId(index) == this.activePointerId) {
                    this.updateValueFromEvent(event, index);
                    this.invalidate();
                    return true;
                }
                break;
        }

        // Unhandled events, such as a second finger's down during a drag, report false.
        return false;
    }

    /**
     * Each color setter changes one paint and redraws; widths and the thumb radius are fixed after
     * construction.
     */
    public final void setBarColor(int color) {
        this.trackPaint.setColor(color);
        this.invalidate();
    }

    public final void setBarValueColor(int color) {
        this.valuePaint.setColor(color);
        this.invalidate();
    }

    public final void setBarValueBufferColor(int color) {
        this.valueBufferPaint.setColor(color);
        this.invalidate();
    }

    public final void setThumbColor(int color) {
        this.thumbPaint.setColor(color);
        this.invalidate();
    }

    /**
     * Checked like the constructor values; an equal value skips the redraw and, unlike touch
     * updates, the listener is never called.
     */
    public final void setValue(float value) {
        SeekBarValues.checkValue(value);
        if (this.value != value) {
            this.value = value;
            this.invalidate();
        }
    }

    /**
     * Same rule as setValue, for the buffered segment.
     */
    public final void setValueBuffer(float valueBuffer) {
        SeekBarValues.checkValue(valueBuffer);
        if (this.valueBuffer != valueBuffer) {
            this.valueBuffer = valueBuffer;
            this.invalidate();
        }
    }

    /**
     * Passing null stops callbacks, since every listener call checks for null first.
     */
    public final void setListener(SeekBarListener listener) {
        this.listener = listener;
    }
}
