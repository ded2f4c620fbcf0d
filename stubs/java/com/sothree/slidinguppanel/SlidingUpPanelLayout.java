package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * STAND-IN for the slidinguppanel library's SlidingUpPanelLayout (com.sothree.slidinguppanel),
 * which is not served for androidx: a small working replacement of the members the app calls. It
 * takes two children, the main content and the sliding panel. The panel shows its top 68dp at the
 * bottom when COLLAPSED, half the height when ANCHORED, the whole height when EXPANDED and nothing
 * when HIDDEN; the content fills the rest. States change from code (setPanelState), with no drag;
 * each change tells the PanelSlideListeners the new slide offset and both states.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /** Where the panel is. */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    /** Told when the panel moves and when its state changes. */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    private static final float ANCHOR_POINT = 0.5f;

    private final ArrayList<PanelSlideListener> listeners = new ArrayList<>();
    private final int panelHeight;
    private PanelState panelState = PanelState.COLLAPSED;
    private View scrollableView;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.panelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public PanelState getPanelState() {
        return this.panelState;
    }

    /** DRAGGING cannot be set; null is refused as by the library. */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            throw new IllegalArgumentException("Panel state cannot be null or DRAGGING.");
        }
        if (state == this.panelState) {
            return;
        }
        PanelState previous = this.panelState;
        this.panelState = state;
        requestLayout();
        View panel = getPanel();
        for (PanelSlideListener listener : new ArrayList<>(this.listeners)) {
            listener.onPanelSlide(panel, slideOffset());
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        this.listeners.remove(listener);
    }

    /** The view inside the panel that scrolls (the library lets it scroll before the panel drags). */
    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }

    public View getScrollableView() {
        return this.scrollableView;
    }

    public int getPanelHeight() {
        return this.panelHeight;
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** 0 collapsed, 1 expanded, the anchor point when anchored, -1 hidden (as the library reports). */
    private float slideOffset() {
        switch (this.panelState) {
            case EXPANDED:
                return 1.0f;
            case ANCHORED:
                return ANCHOR_POINT;
            case HIDDEN:
                return -1.0f;
            default:
                return 0.0f;
        }
    }

    private int visiblePanelHeight(int height) {
        switch (this.panelState) {
            case EXPANDED:
                return height;
            case ANCHORED:
                return Math.max(this.panelHeight, (int) (height * ANCHOR_POINT));
            case HIDDEN:
                return 0;
            default:
                return Math.min(this.panelHeight, height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int collapsed = this.panelState == PanelState.HIDDEN ? 0 : Math.min(this.panelHeight, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeight = i == 0 ? height - collapsed : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                child.layout(0, 0, width, child.getMeasuredHeight());
            } else {
                int panelTop = height - visiblePanelHeight(height);
                child.layout(0, panelTop, width, panelTop + child.getMeasuredHeight());
            }
        }
    }
}
