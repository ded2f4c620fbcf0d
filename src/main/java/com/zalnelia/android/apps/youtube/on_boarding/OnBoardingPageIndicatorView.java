package com.zalnelia.android.apps.youtube.on_boarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import defpackage.ColorRes;
import defpackage.ItemAdapter;
import defpackage.PageChangeDispatcher;
import defpackage.SavedState;
import defpackage.SectionAttrs;
import defpackage.ThrowingCasts;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Draws a row or column of page circles for a bound ViewPager2, with a filled circle marking the
 * current page. Taps on the outer thirds change page, and horizontal drags fake-drag the pager.
 */
public final class OnBoardingPageIndicatorView extends View {

    // Horizontal or vertical indicator
    public int orientation;

    // Center the indicator
    public boolean isCentered;

    // Snap to next page or not
    public boolean isSnap;

    // The visible radius of a page indicator
    public float radius;

    // pagePaint is responsible for drawing the page indicator
    public final Paint pagePaint;
    // strokePaint is responsible for drawing the stroke around
    // every page indicator
    public final Paint strokePaint;
    // fillPaint is responsible for drawing the active page indicator
    // within the page indicator
    public final Paint fillPaint;

    // Keeps track of the pointer id.
    public int activePointerId = -1;

    // Minimum touch movement event before performing a scroll action
    public final int touchSlop;

    // The current page position
    public int currentPage;

    // The position of the target page
    public int targetPage;

    // The resulting offset
    public float pageOffset;

    // Keeps track of the last touched x value
    public float lastTouchX = -1;

    // The first pages will be removed and should not be drawn on the screen
    public int removedItemCount;

    // Tracks if the view pager is being dragged in order to respond
    // to touch events in an appropriate manner
    public boolean isDragging;

    // The view pager that the page indicator is associated with
    public ViewPager2 viewPager;

    public int dragStartPage;

    // The pager's scroll state as last reported (0 idle, 1 dragging, 2 settling)
    public int scrollState;

    /**
     * Added to the bound pager in setViewPager and removed when the pager changes.
     */
    public final PageChangeDispatcher pageChangeListener2;

    public OnBoardingPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Hidden in right-to-left layouts
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Only the visibility changes here; the view is still fully set up.
            setVisibility(View.GONE);
        }

        pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // In edit mode no attributes are read, so radius stays 0 and the paints keep their default
        // colors.
        if (isInEditMode()) {
            // If is in edit mode then use the default initialization values
            touchSlop = 0;
            pageChangeListener2 = new PageChangeDispatcher(this, 2);
            return;
        }

        // Load the styled attributes and set their properties
        TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs,
                SectionAttrs.indicator,
                0,
                0
        );

        // The numbers below index SectionAttrs.indicator. The second argument is the fallback when the
        // layout omits that attribute.
        isCentered = styledAttributes.getBoolean(
                2,
                true
        );

        orientation = styledAttributes.getInt(
                0,
                getResources().getInteger(com.zalnelia.android.apps.youtube.R.integer.ba)
        );

        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(
                styledAttributes.getColor(
                        4,
                        ColorRes.resolveColor(getContext(), com.zalnelia.android.apps.youtube.R.color.w5)
                )
        );

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(
                styledAttributes.getColor(
                        7,
                        ColorRes.resolveColor(getContext(), com.zalnelia.android.apps.youtube.R.color.w7)
                )
        );
        strokePaint.setStrokeWidth(
                styledAttributes.getDimension(
                        8,
                        getResources().getDimension(com.zalnelia.android.apps.youtube.R.dimen.wi)
                )
        );

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(
                styledAttributes.getColor(
                        3,
                        ColorRes.resolveColor(getContext(), com.zalnelia.android.apps.youtube.R.color.w3)
                )
        );

        radius = styledAttributes.getDimension(
                5,
                getResources().getDimension(com.zalnelia.android.apps.youtube.R.dimen.wh)
        );

        isSnap = styledAttributes.getBoolean(
                6,
                false
        );

        Drawable background = styledAttributes.getDrawable(1);
        if (background != null) {
            setBackground(background);
        }

        // Recycle only after the last read; the array must not be used afterwards.
        styledAttributes.recycle();

        ViewConfiguration configuration = ViewConfiguration.get(context);

        // Paging slop is the distance a finger must travel before a move counts as a drag.
        touchSlop = configuration.getScaledPagingTouchSlop();
        pageChangeListener2 = new PageChangeDispatcher(this, 2);
    }

    /**
     * Size along the row of circles. Without a bound pager the spec size is used whatever the
     * mode.
     */
    public final int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY || viewPager == null) {
            // We were told how big to be
            return specSize;
        }

        // Calculate the width according the views count
        int count = viewPager.getAdapter().getItemCount();
        // Each page takes a 2r diameter and neighbours are 3r apart, matching the 5r center
        // spacing in onDraw. E.g. 4 pages with r=5 give 45 + 40 = 85 px plus padding. The full
        // adapter count is used here.
        int result = (int) ((count - 1) * radius * 3
                + (count * 2.0f * radius + (getPaddingLeft() + getPaddingRight())));
        // Respect AT_MOST value if that was what is called for by measureSpec
        if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    /**
     * Size across the row is one diameter plus padding plus 1 px, e.g. r=5 with 4 px padding on
     * each side gives 19.
     */
    public final int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            return specSize;
        }

        //Measure the height
        int result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        //Respect AT_MOST value if that was what is called for by measureSpec
        if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    public final int getFillColor() {
        return this.fillPaint.getColor();
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final int getPageColor() {
        return this.pagePaint.getColor();
    }

    public final float getRadius() {
        return this.radius;
    }

    public final int getStrokeColor() {
        return this.strokePaint.getColor();
    }

    public final float getStrokeWidth() {
        return this.strokePaint.getStrokeWidth();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ViewPager2 viewPagerLocal = this.viewPager;

        if (viewPagerLocal == null) {
            // No view pager is associated
            return;
        }

        // If no adapter is set then return
        RecyclerView.Adapter adapter = viewPagerLocal.getAdapter();

        // The first removedItemCount pages are left out of the drawing.
        if (adapter == null || (adapter.getItemCount() - this.removedItemCount) == 0) {
            // No pages to draw
            return;
        }

        int count = adapter.getItemCount() - this.removedItemCount;
        int longSize = 0;
        int longPaddingBefore = 0;
        int longPaddingAfter = 0;
        int shortPaddingBefore = 0;

        // The long axis is the one the circles run along; the short axis is the one they are
        // centered on.
        if (this.orientation == LinearLayout.HORIZONTAL) {
            longSize = getWidth();
            longPaddingBefore = getPaddingLeft();
            longPaddingAfter = getPaddingRight();
            shortPaddingBefore = getPaddingTop();
        } else {
            longSize = getHeight();
            longPaddingBefore = getPaddingTop();
            longPaddingAfter = getPaddingBottom();
            shortPaddingBefore = getPaddingLeft();
        }

        float shortPaddingBeforeFloat = shortPaddingBefore + radius;
        // Center-to-center spacing is a 2r diameter plus a 3r gap.
        float pageDimMore = 5 * radius;
        float pageFillRadius = radius;

        float px, drawLong, py, drawShort, cY, cX = longPaddingBefore + radius;

        // Shifts the row toward the middle of the padded long axis. E.g. width 200, no padding, 4
        // pages and r=5 give cX = 5 + 100 - 50 = 55, so centers fall at 55, 80, 105 and 130.
        if (this.isCentered) {
            cX += ((longSize - longPaddingBefore - longPaddingAfter) / 2.0f)
                    - ((count * pageDimMore) / 2.0f);
        }

        // A stroke is centered on the circle edge, so the page fill shrinks by half the stroke
        // width to stay inside it, e.g. r=5 with stroke 2 gives 4.
        if (this.strokePaint.getStrokeWidth() > 0) {
            pageFillRadius -= this.strokePaint.getStrokeWidth() / 2.0f;
        }

        // Draw the page indicators
        for (int iLoop = 0; iLoop < count; ++iLoop) {
            px = cX + (iLoop * pageDimMore);

            // For HORIZONTAL, px is the x coordinate; for VERTICAL it becomes y.
            if (this.orientation == LinearLayout.HORIZONTAL) {
                drawLong = px;
                drawShort = shortPaddingBeforeFloat;
            } else {
                drawLong = shortPaddingBeforeFloat;
                drawShort = px;
            }

            // Only paint fill if not completely transparent
            if (this.pagePaint.getAlpha() > 0) {
                canvas.drawCircle(drawLong, drawShort, pageFillRadius, this.pagePaint);
            }

            // Only paint stroke if a stroke width was non-zero
            if (Float.compare(pageFillRadius, radius) != 0) {
                canvas.drawCircle(drawLong, drawShort, radius, this.strokePaint);
            }
        }

        // This is the distance of the selected circle from the first one. Snap jumps straight to
        // targetPage. Otherwise the fractional scroll offset slides it, e.g. page 1, offset 0.4
        // and r=5 give 25 + 10 = 35.
        cY = pageDimMore * (this.isSnap ? this.targetPage : this.currentPage);

        if (!this.isSnap) {
            // Draw the filled circle according to the current scroll
            cY += pageDimMore * this.pageOffset;
        }

        if (this.orientation == LinearLayout.HORIZONTAL) {
            px = cX + cY;
            py = shortPaddingBeforeFloat;
        } else {
            px = shortPaddingBeforeFloat;
            py = cX + cY;
        }

        // Drawn last at full radius so it covers the page fill and stroke.
        canvas.drawCircle(px, py, this.radius, this.fillPaint);
    }

    /**
     * For VERTICAL the axes swap: the row length becomes the height and the thickness becomes the
     * width.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure the view
        if (this.orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(
                    measureWidth(widthMeasureSpec),
                    measureHeight(heightMeasureSpec)
            );
        } else {
            setMeasuredDimension(
                    measureHeight(widthMeasureSpec),
                    measureWidth(heightMeasureSpec)
            );
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Both fields are set so the same page shows whether or not snap is on.
        this.targetPage = this.currentPage = savedState.page;
        requestLayout();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Only currentPage is saved; targetPage and pageOffset start fresh after a restore.
        savedState.page = this.currentPage;
        return savedState;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (super.onTouchEvent(ev)) {
            return true;
        }

        ViewPager2 viewPagerLocal = this.viewPager;

        if (viewPagerLocal == null) {
            return false;
        }

        RecyclerView.Adapter adapter = viewPagerLocal.getAdapter();

        // Returning false here also means no further events of this gesture arrive.
        if (adapter == null || adapter.getItemCount() == 0) {
            return false;
        }

        // Masking drops the pointer index bits so pointer down and up match the cases below.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        int pointerIndex;
        float x;
        float deltaX;
        int pageCount;
        float leftThird;
        float rightThird;

        switch (action) {

            // Tap on a side of the indicator or end of a drag
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                if (!this.isDragging) {
                    pageCount = adapter.getItemCount();
                    // With these two values the left zone is x < width/3 and the right zone is x >
                    // 2*width/3, e.g. below 100 or above 200 for a 300 px view. The middle third
                    // does nothing.
                    leftThird = getWidth() / 2.0f;
                    rightThird = getWidth() / 6.0f;

                    // The first page has no previous page, and the last page has no next one.
                    if ((this.currentPage > 0)
                            && (ev.getX() < leftThird - rightThird)) {

                        // A cancelled tap is consumed but never changes the page.
                        if (action != MotionEvent.ACTION_CANCEL) {
                            viewPagerLocal.setCurrentItem(this.currentPage - 1);
                        }
                        return true;
                    } else if (((this.currentPage < pageCount - 1))
                            && (ev.getX() > leftThird + rightThird)) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            viewPagerLocal.setCurrentItem(this.currentPage + 1);
                        }
                        return true;
                    }
                }

                // Drag state is reset on every up or cancel that is not a tap on a side zone.
                this.isDragging = false;
                this.activePointerId = -1;

                // Ends the pager's fake drag; the pager settles (or flings) onto a page itself.
                if (viewPagerLocal.isFakeDragging()) {
                    viewPagerLocal.endFakeDrag();
                }
                return true;

            // OnPointerDown
            case MotionEvent.ACTION_POINTER_DOWN:
                // The new finger becomes the active pointer, and lastTouchX restarts from it so
                // the next move has no jump.
                pointerIndex = ev.getActionIndex();
                this.lastTouchX = ev.getX(pointerIndex);
                this.activePointerId = ev.getPointerId(pointerIndex);
                return true;

            // OnPointerUp
            case MotionEvent.ACTION_POINTER_UP:
                pointerIndex = ev.getActionIndex();
                int pointerId = ev.getPointerId(pointerIndex);

                if (pointerId == this.activePointerId) {
                    int newPointerIndex;

                    // Hand over to another pointer: slot 1 if the lifting finger was at 0, else
                    // slot 0.
                    if (pointerIndex == 0) {
                        newPointerIndex = 1;
                    } else {
                        newPointerIndex = 0;
                    }
                    this.activePointerId = ev.getPointerId(newPointerIndex);
                }
                // Re-read from the active pointer so the next delta is measured from its position.
                this.lastTouchX = ev.getX(ev.findPointerIndex(this.activePointerId));
                break;

            case MotionEvent.ACTION_DOWN:
                this.activePointerId = ev.getPointerId(0);
                this.lastTouchX = ev.getX();
                return true;

            case MotionEvent.ACTION_MOVE:
                // Follows the active pointer, which can differ from index 0 after pointer changes.
                pointerIndex = ev.findPointerIndex(this.activePointerId);
                x = ev.getX(pointerIndex);
                deltaX = x - this.lastTouchX;

                if (!this.isDragging) {
                    // A drag starts only once the finger moves beyond touchSlop from lastTouchX,
                    // and it lasts until up or cancel.
                    if (Math.abs(deltaX) > this.touchSlop) {
                        this.isDragging = true;
                    }
                }
                if (this.isDragging) {
                    // lastTouchX moves only while dragging, so the slop check measures from the
                    // down position.
                    this.lastTouchX = x;

                    // Starts the pager's fake drag once per gesture (not while the pager is being
                    // dragged itself), then moves the pages by the finger's delta.
                    if (!viewPagerLocal.isFakeDragging() && !viewPagerLocal.beginFakeDrag()) {
                        return true;
                    }
                    viewPagerLocal.fakeDragBy(deltaX);
                }

                return true;
        }

        // Other actions, and pointer up, are consumed.
        return true;
    }

    /**
     * @param centered
     *         Sets whether or not the page indicators are centered.
     */
    public final void setCentered(boolean centered) {
        this.isCentered = centered;
        invalidate();
    }

    /**
     * @param item
     *         Set the current page to display
     */
    public final void setCurrentItem(int item) {
        // Needs a bound pager; otherwise the error helper is called and nothing changes.
        if (this.viewPager == null) {
            ThrowingCasts.throwIllegalState("ViewPager has not been bound.");
            return;
        }

        this.viewPager.setCurrentItem(item);
        // Updated directly so the redraw does not wait for a page callback.
        this.currentPage = item;
        invalidate();
    }

    /**
     * Overrides any colors set from attributes or the setters.
     */
    public final void setDarkTheme(boolean darkMode) {
        Paint pagePaint = this.pagePaint;
        Paint fillPaint = this.fillPaint;
        Paint paintStroke = this.strokePaint;

        if (darkMode) {
            pagePaint.setColor(ColorRes.resolveColor(this.getContext(), com.zalnelia.android.apps.youtube.R.color.w4));
            fillPaint.setColor(ColorRes.resolveColor(this.getContext(), com.zalnelia.android.apps.youtube.R.color.w2));
            paintStroke.setColor(ColorRes.resolveColor(this.getContext(), com.zalnelia.android.apps.youtube.R.color.w6));
        } else {
            pagePaint.setColor(ColorRes.resolveColor(this.getContext(), com.zalnelia.android.apps.youtube.R.color.w5));
            fillPaint.setColor(ColorRes.resolveColor(this.getContext(), com.zalnelia.android.apps.youtube.R.color.w3));
            paintStroke.setColor(ColorRes.resolveColor(this.getContext(), com.zalnelia.android.apps.youtube.R.color.w7));
        }
        invalidate();
    }

    /**
     * @param color
     *         Set the color of the filled circle that represents the current page.
     */
    public final void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public final void setNbItemRemovedToDraw(int nbItemRemoved) {
        // There is no invalidate here; the value takes effect on the next draw.
        this.removedItemCount = nbItemRemoved;
    }

    /**
     * The listener argument is ignored.
     */
    public final void setOnPageChangeListener(ViewPager2.OnPageChangeCallback pageChangeListener) {
    }

    public final void setOrientation(int orientation) {
        // Any other value reaches the error helper and leaves the orientation unchanged.
        // requestLayout is needed because the measured axes swap.
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            ThrowingCasts.throwIllegalArgumentMessage(
                    "Orientation must be either HORIZONTAL or VERTICAL."
            );
        } else {
            this.orientation = orientation;
            requestLayout();
        }
    }

    /**
     * @param color
     *         Set the color of the unfilled circles that represent the pages.
     */
    public final void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    /**
     * @param radius
     *         Set the radius of the pagination indicators.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public final void setSnap(boolean snap) {
        this.isSnap = snap;
        invalidate();
    }

    /**
     * @param color
     *         Set the color of the stroke that surrounds all the circles. This
     *         will not render if the value is set to 0.
     */
    public final void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * @param width
     *         Sets the width of the stroke that surrounds all the circles. This
     *         will not render if the value is set to 0.
     */
    public final void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * @param viewPager
     *         Bind the view pager to the page indicator
     */
    public final void setViewPager(ViewPager2 viewPager) {
        // Binding the same pager again does nothing, so the dispatcher is never added twice.
        if (this.viewPager == viewPager) {
            return;
        }

        // Detach from the previous pager before switching.
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(this.pageChangeListener2);
        }

        // The new pager must be non-null with an adapter already set; otherwise the error helper
        // is called.
        if (((viewPager != null) ? viewPager.getAdapter() : null) != null) {
            this.viewPager = viewPager;
            ViewPager2 viewPagerLocal = this.viewPager;
            viewPagerLocal.registerOnPageChangeCallback(this.pageChangeListener2);
            invalidate();
        } else {
            ThrowingCasts.throwIllegalState("ViewPager does not have adapter instance.");
        }
    }
}
