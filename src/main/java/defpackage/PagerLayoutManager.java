/*
 * A LinearLayoutManager with two behaviours, chosen by which constructor is used. Mode 0 is
 * horizontal: it centres the item it is asked to scroll to and smooth-scrolls with a
 * LinearScroller. Mode 1 is vertical and serves a ViewPager2: it sizes extra layout space from the
 * pager's offscreen page limit, reports each page's collection position and ignores requests to
 * scroll a child rectangle on screen. The state field holds a different kind of value in each
 * mode.
 */
package defpackage;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class PagerLayoutManager extends LinearLayoutManager {
    /**
     * The no-argument constructor sets 0 and the pager constructor sets 1; every override switches
     * on it.
     */
    public final int mode;
    /**
     * In mode 0 this is a position waiting to be centred after layout, or null. In mode 1 it is
     * the ViewPager2 passed to the constructor, cast back on each use.
     */
    public Object state;

    public PagerLayoutManager() {
        super(null, 0, false);
        this.mode = 0;
    }

    public PagerLayoutManager(ViewPager2 viewPager) {
        super(null, 1, false);
        this.mode = 1;
        this.state = viewPager;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State layoutState, int i) {
        switch (this.mode) {
            case 0:
                Context context = recyclerView.getContext();
                // Mode 0 ignores the layout state and drives the scroll with its own
                // LinearScroller aimed at the target position.
                RecyclerView.SmoothScroller scroller = new LinearScroller(context, 1);
                scroller.setTargetPosition(i);
                startSmoothScroll(scroller);
                return;
            default:
                super.smoothScrollToPosition(recyclerView, layoutState, i);
                return;
        }
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State layoutState, int[] iArr) {
        switch (this.mode) {
            case 1:
                ViewPager2 viewPager2 = (ViewPager2) this.state;
                int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
                // A limit of -1 falls back to the default extra space. Otherwise both start and
                // end get limit × page size; for example, limit 2 with a 1080-pixel page reserves
                // 2160 on each side.
                if (offscreenPageLimit == -1) {
                    super.calculateExtraLayoutSpace(layoutState, iArr);
                    return;
                }
                iArr[1] = offscreenPageLimit * pageSize(viewPager2);
                iArr[0] = iArr[1];
                return;
            default:
                super.calculateExtraLayoutSpace(layoutState, iArr);
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State layoutState, AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            case 1:
                super.onInitializeAccessibilityNodeInfo(recycler, layoutState, info);
                ((ViewPager2) this.state).getClass();
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(recycler, layoutState, info);
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State layoutState, View view, AccessibilityNodeInfoCompat info) {
        switch (this.mode) {
            case 1:
                ViewPager2 viewPager2 = (ViewPager2) this.state;
                int rowIndex;
                // Only the axis the pager scrolls along carries the adapter position: vertical (1)
                // puts it in the row index and horizontal (0) in the column. The other index stays
                // 0, both spans are 1, and super is not called in this mode.
                if (viewPager2.getOrientation() == 1) {
                    rowIndex = getPosition(view);
                } else {
                    rowIndex = 0;
                }
                int columnIndex;
                if (viewPager2.getOrientation() == 0) {
                    columnIndex = getPosition(view);
                } else {
                    columnIndex = 0;
                }
                info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false));
                return;
            default:
                super.onInitializeAccessibilityNodeInfoForItem(recycler, layoutState, view, info);
                return;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State layoutState) {
        switch (this.mode) {
            case 0:
                super.onLayoutCompleted(layoutState);
                // This is a position stored by scrollToPosition before any child existed.
                Object obj = this.state;
                if (obj != null) {
                    int intValue = ((Integer) obj).intValue();
                    int paddingEnd;
                    View child = getChildAt(0);
                    // If there is still no child after layout, centring is skipped but the pending
                    // position is still cleared below.
                    if (child != null) {
                        // The offset uses the first child's decorated width for the target item.
                        // For example, width 1080, no padding and a 400-wide child give (1080 −
                        // 400) / 2 = 340.
                        int childSize = getDecoratedMeasuredWidth(child);
                        int i = getWidth();
                        WeakHashMap weakHashMap = ViewInsets.viewMap;
                        int paddingStart = getPaddingStart();
                        int i2 = i - paddingStart;
                        paddingEnd = getPaddingEnd();
                        // Centre the pending position inside the padded area.
                        scrollToPositionWithOffset(intValue, ((i2 - paddingEnd) - childSize) / 2);
                    }
                    // Clearing it stops later layouts from centring this position again over the
                    // user's own scrolling.
                    this.state = null;
                    return;
                }
                return;
            default:
                super.onLayoutCompleted(layoutState);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State layoutState, int i, Bundle bundle) {
        switch (this.mode) {
            case 1:
                ((ViewPager2) this.state).getClass();
                return super.performAccessibilityAction(recycler, layoutState, i, bundle);
            default:
                return super.performAccessibilityAction(recycler, layoutState, i, bundle);
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        switch (this.mode) {
            case 1:
                // The pager returns false without scrolling, so a child's request to bring a
                // rectangle on screen, such as on focus, does not move it.
                return false;
            default:
                return super.requestChildRectangleOnScreen(recyclerView, view, rect, z, z2);
        }
    }

    @Override 
    public void scrollToPosition(int i) {
        switch (this.mode) {
            case 0:
                int paddingEnd;
                if (getChildCount() == 0) {
                    // Nothing laid out yet: remember the position and centre it once layout completes.
                    this.state = Integer.valueOf(i);
                    // The plain scroll still runs now, so the target is laid out and
                    // onLayoutCompleted can then apply the centring offset.
                    super.scrollToPosition(i);
                    return;
                }
                int childSize = getDecoratedMeasuredWidth(getChildAt(0));
                int i2 = getWidth();
                WeakHashMap weakHashMap = ViewInsets.viewMap;
                int paddingStart = getPaddingStart();
                int i3 = i2 - paddingStart;
                paddingEnd = getPaddingEnd();
                // Children already exist, so the centring happens at once with the same offset
                // formula onLayoutCompleted uses.
                scrollToPositionWithOffset(i, ((i3 - paddingEnd) - childSize) / 2);
                return;
            default:
                super.scrollToPosition(i);
                return;
        }
    }

    /**
     * The pager's page size: the width (horizontal) or height (vertical) inside its padding,
     * the list filling the pager.
     */
    private int pageSize(ViewPager2 viewPager2) {
        return viewPager2.getOrientation() == 0
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
