package com.zalnelia.android.sdk.view_recyclerview.layout_manager;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import defpackage.GridSmoothScroller;
import defpackage.SavedState;
import defpackage.TaggedHolder;
import defpackage.aq0;
import defpackage.ck1;
import defpackage.fv2;
import defpackage.gv2;
import defpackage.j80;
import defpackage.nv2;
import defpackage.pe1;
import defpackage.t00;
import defpackage.tv2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SpannedGridLayoutManager extends fv2 {
    /**
     * Current scroll offset in pixels
     */
    public int scrollOffset;
    /**
     * Top offset of the first laid out row
     */
    public int rowSize;
    /**
     * Rebuilt at the start of every i0 pass. scrollAndFill reads its row height and positionsByRow
     * from it.
     */
    public TaggedHolder spanLayout;

    @Override
    public final int B(View view) {
        fv2.L(view);
        int left = ((gv2) view.getLayoutParams()).b.left;
        throw null;
    }

    @Override
    public final int C(View view) {
        fv2.L(view);
        throw null;
    }

    @Override
    public final int D(View view) {
        fv2.L(view);
        throw null;
    }

    @Override
    public final int E(View view) {
        fv2.L(view);
        int left = ((gv2) view.getLayoutParams()).b.left;
        int right = ((gv2) view.getLayoutParams()).b.right;
        throw null;
    }

    @Override
    public final int F(View view) {
        fv2.L(view);
        int top = ((gv2) view.getLayoutParams()).b.top;
        throw null;
    }

    @Override
    public final int z(View view) {
        fv2.L(view);
        int top = ((gv2) view.getLayoutParams()).b.top;
        int bottom = ((gv2) view.getLayoutParams()).b.bottom;
        throw null;
    }

    /**
     * @return The position of the child view which is closest to top-left
     */
    public final int getFirstChildPosition() {
        // With no children there is no first view, so position 0 is reported.
        return w() == 0 ? 0 : fv2.L(v(0));
    }

    /**
     * Shared by both scroll callbacks. Moves the children against dy, keeps scrollOffset from
     * going below 0 or past the end of the rows, and adds views for rows that became visible.
     * Returns the distance actually consumed, or 0 when dy is 0 or neither direction can scroll.
     */
    public final int scrollAndFill(int dy, nv2 recycler, tv2 state) {
        if (dy != 0) {
            int firstPosition = getFirstChildPosition();
            // 1: content appears from top, 2: content appears from bottom
            int direction = 1;
            // Scrolling up needs offset left to give back and a negative dy.
            boolean canScrollUp = firstPosition >= 0 && this.scrollOffset > 0 && dy < 0;
            int firstChildPosition = getFirstChildPosition();
            boolean canScrollDown;
            // Scrolling down is allowed only while the visible bottom has not reached the end of
            // the rows plus padding. It is off once child count plus first position exceeds the
            // item count.
            if (w() + firstChildPosition <= state.b()) {
                int visibleBottom = this.scrollOffset + this.o;
                int rowTop = this.rowSize;
                int layoutBottom = this.spanLayout.getRowHeight() + rowTop;
                canScrollDown = visibleBottom < J() + layoutBottom;
            } else {
                canScrollDown = false;
            }
            if (canScrollUp || canScrollDown) {
                // children are offset against the scrolling direction
                int delta = -dy;
                int paddingBottom = J();
                int rowTop = this.rowSize;
                int maxOffset = this.spanLayout.getRowHeight() + rowTop + paddingBottom;
                // Example: scrollOffset 10 and dy -30 give delta 30 and newOffset -20. Delta
                // shrinks to 10, so children move only as far as the offset allows, and
                // scrollOffset becomes 0.
                int newOffset = this.scrollOffset - delta;
                this.scrollOffset = newOffset;
                // do not scroll further than first item in layout
                if (newOffset < 0) {
                    delta += newOffset;
                    this.scrollOffset = 0;
                }
                // do not scroll further than last item in layout
                if (this.scrollOffset + this.o > maxOffset) {
                    int firstChild = getFirstChildPosition();
                    // Only clamped once the last item is attached. Example: offset 650, dy 50,
                    // maxOffset 1000, height 400. The offset becomes 700, remaining is 300, delta
                    // goes from -50 to 50, and scrollOffset ends at 600.
                    if (w() + firstChild >= state.b()) {
                        int remaining = maxOffset - this.scrollOffset;
                        int height = this.o;
                        delta -= remaining - height;
                        this.scrollOffset = maxOffset - height;
                    }
                }

                // offset the complete layout
                T(delta);

                // A positive dy brings content in from the bottom.
                if (dy > 0) {
                    direction = 2;
                }
                if (direction == 2) {
                    int childCount = w();
                    I();
                    ArrayList<View> children = new ArrayList<>();
                    if (childCount > 0) {
                        E(v(0));
                        throw null;
                    }
                    Iterator<View> it = children.iterator();
                    if (it.hasNext()) {
                        View child = it.next();
                        r0(child, recycler);
                        B(child);
                        throw null;
                    }
                } else {
                    int childCount = w();
                    J();
                    ArrayList<View> children = new ArrayList<>();
                    // children from last to first
                    pe1 range = j80.G(0, childCount);
                    int first = range.s;
                    int bound = range.i;
                    int step = -range.t;
                    int last = new pe1(first, bound, step).s;
                    // Runs only if the reversed range is non-empty in its own step direction.
                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        B(v(first));
                        throw null;
                    }
                    Iterator<View> it = children.iterator();
                    if (it.hasNext()) {
                        View child = it.next();
                        r0(child, recycler);
                        B(child);
                        throw null;
                    }
                }

                // add the views of the rows which became visible
                int offset = this.scrollOffset;
                if (direction == 2) {
                    int visibleBottom = offset + this.o;
                    // Rows come from integer division. With rowSize 250, visible bottom 730 and
                    // row height 100, rows 2 to 7 are visited, both ends inclusive.
                    int row = this.rowSize / this.spanLayout.getRowHeight();
                    int lastRow = visibleBottom / this.spanLayout.getRowHeight();
                    if (row <= lastRow) {
                        while (true) {
                            // Rows without positions map to null and are skipped, but the walk
                            // still advances up to lastRow.
                            Set set = (Set) ((LinkedHashMap) this.spanLayout.positionsByRow).get(row);
                            if (set != null) {
                                for (Number number : (Set<Number>) set) {
                                    int position = number.intValue();
                                    // Positions that already have a child are skipped, so no view
                                    // is fetched twice.
                                    if (r(position) != null) {
                                        continue;
                                    }
                                    recycler.d(position);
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
                    // Visible row span, bounds inclusive, walked with the negated step so it runs
                    // from the last row back to the first.
                    pe1 rows = j80.G((offset - I()) / this.spanLayout.getRowHeight(),
                            (this.scrollOffset + this.o - I()) / this.spanLayout.getRowHeight());
                    int first = rows.s;
                    int bound = rows.i;
                    int step = -rows.t;
                    int last = new pe1(first, bound, step).s;
                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        while (true) {
                            Set set = (Set) ((LinkedHashMap) this.spanLayout.positionsByRow).get(first);
                            if (set == null) {
                                // A missing row falls back to aq0.i rather than null, so the loop
                                // below runs over it without a null check.
                                set = aq0.i;
                            }
                            for (Number number : (List<Number>) t00.m0(set)) {
                                int position = number.intValue();
                                // skip views which are already laid out
                                if (r(position) != null) {
                                    continue;
                                }
                                recycler.d(position);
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
                // Children moved by delta, so the consumed scroll is its negation. After clamping
                // it can be smaller than dy.
                return -delta;
            }
        }
        return 0;
    }

    @Override
    public final gv2 s() {
        return new gv2(-1, -2);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int u0(int dx, nv2 recycler, tv2 state) {
        return scrollAndFill(dx, recycler, state);
    }

    @Override
    public final int w0(int dx, nv2 recycler, tv2 state) {
        return scrollAndFill(dx, recycler, state);
    }

    @Override
    public final Parcelable l0() {
        // Nothing is saved, so k0 only acts on a SavedState created elsewhere.
        return null;
    }

    @Override
    public final void k0(Parcelable parcelable) {
        // Any other Parcelable is ignored. A SavedState only leads to t0().
        parcelable = parcelable instanceof SavedState ? (SavedState) parcelable : null;

        if (parcelable != null) {
            t0();
        }
    }

    @Override
    public final void F0(RecyclerView recyclerView,
                         int position) {
        Context context = recyclerView.getContext();
        ck1 virticalSmoothScroller = new GridSmoothScroller(1,
                context,
                this
        );
        virticalSmoothScroller.a = position;
        G0(virticalSmoothScroller);
    }

    @Override
    public final void i0(nv2 recycler,
                         tv2 state) {
        // Row data from earlier passes is discarded here.
        spanLayout = new TaggedHolder(this);

        // top of the first row that is still visible after scrolling
        int paddingLeft = I();
        int scrollOffset = this.scrollOffset;
        int oldTop;
        if (scrollOffset != 0) {
            // Snaps to the start of the row holding the offset. Offset 250, padding 10 and row
            // height 100 give row 2 and oldTop 200.
            int row = (scrollOffset - paddingLeft) / spanLayout.getRowHeight();
            oldTop = spanLayout.getRowHeight() * row;
        } else {
            oldTop = J();
        }
        rowSize = oldTop;
        throw null;
    }

    @Override
    public final void v0(int position) {
        t0();
    }

    /**
     * Scroll metrics here are counted in items, not pixels: extent is the item count, offset the
     * first attached position, range the child count.
     */
    @Override
    public final int m(tv2 state) {
        return state.b();
    }

    @Override
    public final int l(tv2 state) {
        return w() == 0 ? 0 : getFirstChildPosition();
    }

    @Override
    public final int k(tv2 state) {
        return w();
    }

    /**
     * Same item-based metrics as the group above.
     */
    @Override
    public final int p(tv2 state) {
        return state.b();
    }

    @Override
    public final int o(tv2 state) {
        return w() == 0 ? 0 : getFirstChildPosition();
    }

    @Override
    public final int n(tv2 state) {
        return w();
    }
}
