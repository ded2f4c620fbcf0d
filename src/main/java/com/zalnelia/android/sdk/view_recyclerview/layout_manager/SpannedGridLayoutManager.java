/*
 * Lays out items in rows from a TaggedHolder and tracks vertical scroll as a pixel offset.
 * Scrolling on either axis goes through scrollAndFill: it checks whether content lies above or
 * below the viewport, clamps the offset to the layout's bounds, shifts every child by the consumed
 * amount, then visits the rows now in view and fetches views for positions not yet attached.
 * onLayoutChildren rebuilds spanLayout and sets rowSize, and scrollAndFill reads both, so a layout
 * pass has to run before any scroll. The scrollbar callbacks report item counts and child
 * positions, not pixels.
 */
package com.zalnelia.android.sdk.view_recyclerview.layout_manager;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import defpackage.GridSmoothScroller;
import defpackage.SavedState;
import defpackage.TaggedHolder;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SpannedGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Current scroll offset in pixels
     */
    public int scrollOffset;
    /**
     * Top offset of the first laid out row
     */
    public int rowSize;
    /**
     * Replaced on each onLayoutChildren call. scrollAndFill reads two things from it: the row
     * height, and its secondary map, which goes from a row index to the set of adapter positions
     * in that row.
     */
    public TaggedHolder spanLayout;

    @Override
    public final int getDecoratedLeft(View view) {
        getPosition(view);
        int left = getLeftDecorationWidth(view);
        throw null;
    }

    @Override
    public final int getDecoratedRight(View view) {
        getPosition(view);
        throw null;
    }

    @Override
    public final int getDecoratedBottom(View view) {
        getPosition(view);
        throw null;
    }

    @Override
    public final int getDecoratedMeasuredWidth(View view) {
        getPosition(view);
        int left = getLeftDecorationWidth(view);
        int right = getRightDecorationWidth(view);
        throw null;
    }

    @Override
    public final int getDecoratedTop(View view) {
        getPosition(view);
        int top = getTopDecorationHeight(view);
        throw null;
    }

    @Override
    public final int getDecoratedMeasuredHeight(View view) {
        getPosition(view);
        int top = getTopDecorationHeight(view);
        int bottom = getBottomDecorationHeight(view);
        throw null;
    }

    /**
     * @return The position of the child view which is closest to top-left
     */
    public final int getFirstChildPosition() {
        // An empty layout also yields 0, so callers cannot tell "no children" apart from "first
        // child is item 0".
        return getChildCount() == 0 ? 0 : getPosition(getChildAt(0));
    }

    /**
     * A positive dy moves content up to reveal later items. The return value is the number of
     * pixels actually consumed, and 0 means nothing moved, either because dy was 0 or because
     * neither direction had content left.
     */
    public final int scrollAndFill(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (dy != 0) {
            int firstPosition = getFirstChildPosition();
            // 1: content appears from top, 2: content appears from bottom
            int direction = 1;
            // Scrolling back is allowed only while the pixel offset is still above 0, so at the
            // top a negative dy is refused at once.
            boolean canScrollUp = firstPosition >= 0 && this.scrollOffset > 0 && dy < 0;
            int firstChildPosition = getFirstChildPosition();
            boolean canScrollDown;
            // Scrolling forward needs the viewport bottom to sit above the layout end plus bottom
            // padding. Example: scrollOffset 500 and height 1000 give 1500; rowSize 1200 plus row
            // height 400 gives 1600; 1500 < 1600, so scrolling down is allowed.
            if (getChildCount() + firstChildPosition <= state.getItemCount()) {
                int visibleBottom = this.scrollOffset + getHeight();
                int rowTop = this.rowSize;
                int layoutBottom = this.spanLayout.getRowHeight() + rowTop;
                canScrollDown = visibleBottom < getPaddingBottom() + layoutBottom;
            } else {
                canScrollDown = false;
            }
            if (canScrollUp || canScrollDown) {
                // children are offset against the scrolling direction
                int delta = -dy;
                int paddingBottom = getPaddingBottom();
                int rowTop = this.rowSize;
                // maxOffset is the pixel end of the layout, the largest value that scrollOffset
                // plus the viewport height may reach.
                int maxOffset = this.spanLayout.getRowHeight() + rowTop + paddingBottom;
                // Because delta is -dy, this is scrollOffset + dy.
                int newOffset = this.scrollOffset - delta;
                this.scrollOffset = newOffset;
                // do not scroll further than first item in layout
                if (newOffset < 0) {
                    // Clamp at the top. Example: scrollOffset 30 and dy -50 give delta 50 and
                    // newOffset -20. delta shrinks to 30 and the offset becomes 0, so children
                    // move only 30 pixels.
                    delta += newOffset;
                    this.scrollOffset = 0;
                }
                // do not scroll further than last item in layout
                if (this.scrollOffset + getHeight() > maxOffset) {
                    // Clamp at the bottom, applied only once the last adapter item is among the
                    // attached children. Example: maxOffset 1600, height 1000, old offset 600, dy
                    // 100. The offset becomes 700, and 1700 > 1600. remaining is 900, so delta
                    // goes from -100 to 0 and the offset returns to 600; nothing is consumed.
                    int firstChild = getFirstChildPosition();
                    if (getChildCount() + firstChild >= state.getItemCount()) {
                        int remaining = maxOffset - this.scrollOffset;
                        int height = getHeight();
                        delta -= remaining - height;
                        this.scrollOffset = maxOffset - height;
                    }
                }

                // offset the complete layout
                offsetChildrenVertical(delta);

                if (dy > 0) {
                    direction = 2;
                }
                if (direction == 2) {
                    int childCount = getChildCount();
                    getPaddingTop();
                    ArrayList<View> children = new ArrayList<>();
                    if (childCount > 0) {
                        getDecoratedMeasuredWidth(getChildAt(0));
                        throw null;
                    }
                    Iterator<View> it = children.iterator();
                    if (it.hasNext()) {
                        View child = it.next();
                        removeAndRecycleView(child, recycler);
                        getDecoratedLeft(child);
                        throw null;
                    }
                } else {
                    int childCount = getChildCount();
                    getPaddingBottom();
                    ArrayList<View> children = new ArrayList<>();
                    // children from last to first
                    IntProgression range = new IntRange(0, childCount - 1);
                    int first = range.getLast();
                    int bound = range.getFirst();
                    int step = -range.getStep();
                    // fromClosedRange gives the element the reversed progression actually ends on.
                    // The test below holds only when the progression is non-empty, that is, when
                    // childCount > 0.
                    int last = IntProgression.Companion.fromClosedRange(first, bound, step).getLast();
                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        getDecoratedLeft(getChildAt(first));
                        throw null;
                    }
                    Iterator<View> it = children.iterator();
                    if (it.hasNext()) {
                        View child = it.next();
                        removeAndRecycleView(child, recycler);
                        getDecoratedLeft(child);
                        throw null;
                    }
                }

                // add the views of the rows which became visible
                int offset = this.scrollOffset;
                // Going forward, rows run from the one holding rowSize to the one holding the
                // viewport bottom. Example: rowSize 1200 and row height 400 give row 3; offset 700
                // plus height 1000 gives 1700 / 400 = row 4, so rows 3 and 4 are visited.
                if (direction == 2) {
                    int visibleBottom = offset + getHeight();
                    int row = this.rowSize / this.spanLayout.getRowHeight();
                    int lastRow = visibleBottom / this.spanLayout.getRowHeight();
                    if (row <= lastRow) {
                        while (true) {
                            // A row index that has no entry in the map is skipped without fetching
                            // any view.
                            Set set = (Set) ((LinkedHashMap) this.spanLayout.secondary).get(row);
                            if (set != null) {
                                for (Number number : (Set<Number>) set) {
                                    int position = number.intValue();
                                    // Positions that already have an attached view are skipped, so
                                    // no item is added twice.
                                    if (findViewByPosition(position) != null) {
                                        continue;
                                    }
                                    recycler.getViewForPosition(position);
                                    TaggedHolder layout = this.spanLayout;
                                    layout.getRowHeight();
                                    layout.getRowHeight();
                                    throw null;
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                } else {
                    // Going back, both ends are measured from the top padding, and rows are walked
                    // from the last down to the first. Example: offset 420, top padding 20, row
                    // height 400, height 1000 give rows 1 to 3, visited in the order 3, 2, 1.
                    IntProgression rows = new IntRange((offset - getPaddingTop()) / this.spanLayout.getRowHeight(),
                            (this.scrollOffset + getHeight() - getPaddingTop()) / this.spanLayout.getRowHeight());
                    int first = rows.getLast();
                    int bound = rows.getFirst();
                    int step = -rows.getStep();
                    int last = IntProgression.Companion.fromClosedRange(first, bound, step).getLast();
                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        while (true) {
                            Set set = (Set) ((LinkedHashMap) this.spanLayout.secondary).get(first);
                            if (set == null) {
                                // An empty set lets a row with no map entry fall through the loop
                                // without a null check.
                                set = Collections.emptySet();
                            }
                            for (Number number : (List<Number>) CollectionsKt.toList(set)) {
                                int position = number.intValue();
                                // skip views which are already laid out
                                if (findViewByPosition(position) != null) {
                                    continue;
                                }
                                recycler.getViewForPosition(position);
                                TaggedHolder layout = this.spanLayout;
                                layout.getRowHeight();
                                layout.getRowHeight();
                                throw null;
                            }
                            if (first == last) {
                                break;
                            }
                            first += step;
                        }
                    }
                }
                // The consumed amount equals dy unless one of the clamps above reduced delta.
                return -delta;
            }
        }
        return 0;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        return new RecyclerView.LayoutParams(-1, -2);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Horizontal scrolling shares the vertical routine, but canScrollHorizontally returns
        // false, so RecyclerView does not normally route drags here.
        return scrollAndFill(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollAndFill(dx, recycler, state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // No state is written, so the pixel scroll offset does not survive re-creation through
        // this method.
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a SavedState instance triggers a relayout; nothing inside it is read.
        parcelable = parcelable instanceof SavedState ? (SavedState) parcelable : null;

        if (parcelable != null) {
            requestLayout();
        }
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                         int position) {
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller virticalSmoothScroller = new GridSmoothScroller(1,
                context,
                this
        );
        // The scroller is given the target position and handed to startSmoothScroll; it also
        // receives this manager.
        virticalSmoothScroller.setTargetPosition(position);
        startSmoothScroll(virticalSmoothScroller);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler,
                         RecyclerView.State state) {
        // A fresh holder on every pass means row data is rebuilt from this manager each time
        // instead of being patched.
        spanLayout = new TaggedHolder(this);

        // top of the first row that is still visible after scrolling
        int paddingLeft = getPaddingTop();
        int scrollOffset = this.scrollOffset;
        int oldTop;
        if (scrollOffset != 0) {
            // The offset snaps down to a row boundary. Example: offset 950, padding 20 and row
            // height 400 give row 2, so oldTop is 800. The padding is not added back. A zero
            // offset uses the padding itself.
            int row = (scrollOffset - paddingLeft) / spanLayout.getRowHeight();
            oldTop = spanLayout.getRowHeight() * row;
        } else {
            oldTop = paddingLeft;
        }
        rowSize = oldTop;
        throw null;
    }

    @Override
    public final void scrollToPosition(int position) {
        // The requested position is ignored and scrollOffset is left as it is; only a new layout
        // pass is asked for.
        requestLayout();
    }

    @Override
    public final int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range, offset and extent are counted in items, not pixels. Example: 100 items with 10
        // attached starting at position 40 give a thumb 10% long placed at 40%.
        return state.getItemCount();
    }

    @Override
    public final int computeHorizontalScrollOffset(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : getFirstChildPosition();
    }

    @Override
    public final int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getChildCount();
    }

    @Override
    public final int computeVerticalScrollRange(RecyclerView.State state) {
        return state.getItemCount();
    }

    @Override
    public final int computeVerticalScrollOffset(RecyclerView.State state) {
        return getChildCount() == 0 ? 0 : getFirstChildPosition();
    }

    @Override
    public final int computeVerticalScrollExtent(RecyclerView.State state) {
        return getChildCount();
    }
}
