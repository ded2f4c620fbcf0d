/*
 * Arranges items in a grid of columnCount columns, where each item covers a span of columns and
 * rows and the row height follows from the column width and an aspect ratio. The constructor reads
 * the column count and a "width:height" ratio from styled attributes. i0 splits the width into
 * columnOffsets and rowSize; updateSpans then gives every item a SpanInfo cell, records rowStarts,
 * and lays out rows until the height p is used up. w0 lays out one row ahead of the scroll with
 * layoutRow and drops rows that left with recycleRow. firstRow and lastRow (item indexes) and
 * firstRowItem and lastRowItem (row keys) mark the attached range, and V clears all of this.
 */
package com.zalnelia.android.sdk.view_recyclerview.layout_manager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import defpackage.DebugHelpers;
import defpackage.ExtraLayoutParams;
import defpackage.GridSmoothScroller;
import defpackage.SpanInfo;
import defpackage.SpanSize;
import defpackage.SpannedGridStyleable;
import defpackage.ThrowingCasts;
import defpackage.ck1;
import defpackage.fv2;
import defpackage.gv2;
import defpackage.nv2;
import defpackage.sm3;
import defpackage.tv2;

import java.util.ArrayList;

/**
 * A layout manager which arranges items into a grid of cells, where each item
 * may span several columns and rows.
 */
public final class SpannedGridLayoutManagerDeprecated extends fv2 {
    /**
     * Number of columns the grid shall have.
     */
    public int columnCount = 1;

    /**
     * The ratio is width over height, so the default of 1 gives square cells and 2 gives cells
     * half as tall as they are wide.
     */
    public float aspectRatio = 1f;
    /**
     * One reused Rect is filled by d for each view during measuring, and its sides are added to
     * that view's margins.
     */
    public final Rect decorInsets = new Rect();

    @Keep
    public SpannedGridLayoutManagerDeprecated(final Context context,
                                              final AttributeSet attributeSet,
                                              final int defStyleAttr,
                                              final int defStyleRes) {
        super();
        final TypedArray a = context.obtainStyledAttributes(attributeSet, SpannedGridStyleable.attrs,
                defStyleAttr,
                defStyleRes);
        // The column count comes from attribute index 2 and defaults to 1; the aspect text comes
        // from index 1.
        columnCount = a.getInt(2, 1);
        final String aspectRatioText = a.getString(1);
        parse:
        {
            if (aspectRatioText != null) {
                final int colon = sm3.f0(aspectRatioText, ':', 0, 6);
                // The separator index must be at least 0 and before the last character, so text on
                // both sides is required.
                if (colon >= 0 && colon < aspectRatioText.length() - 1) {
                    final String substring = aspectRatioText.substring(0, colon);
                    final String substring1 = aspectRatioText.substring(colon + 1);
                    if (substring.length() > 0 && substring1.length() > 0) {
                        try {
                            final float widthRatio = Float.parseFloat(substring);
                            final float heightRatio = Float.parseFloat(substring1);
                            // The negated comparisons also reject NaN, since NaN > 0 is false. A
                            // zero or negative side also falls through to the parse failure.
                            if (!(widthRatio > 0f) || !(heightRatio > 0f)) {
                                break parse;
                            }
                            // Example: "16:9" gives 16 / 9, about 1.78, so rows come out at about
                            // 56% of the column width.
                            this.aspectRatio = (float) Math.abs((double) (widthRatio / heightRatio));
                        } catch (NumberFormatException e) {
                            break parse;
                        }
                        a.getInt(0, 1);
                        a.recycle();
                        this.h = true;
                        return;
                    }
                }
            }
        }
        // Reached when the text is null, has no usable separator, or has a side that is not a
        // positive number.
        ThrowingCasts.fail(DebugHelpers.concat("Could not parse aspect ratio: '", aspectRatioText, "'"));
        throw null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final boolean g(final gv2 lp) {
        // Only ExtraLayoutParams pass, and layoutRow and updateSpans cast to that type without any
        // check.
        return lp instanceof ExtraLayoutParams;
    }

    /**
     * Removes margins and insets from the size of an AT_MOST or EXACTLY spec and keeps the mode.
     * Example: EXACTLY 250 with 6 on each side becomes EXACTLY 238. UNSPECIFIED specs, and calls
     * where both amounts are 0, come back unchanged.
     */
    public static int adjustMeasureSpec(int childDim,
                                        int spaces,
                                        int spacing) {
        if (spaces == 0 && spacing == 0) {
            return childDim;
        }
        final int mode = View.MeasureSpec.getMode(childDim);
        if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) {
            final int size = View.MeasureSpec.getSize(childDim);
            return View.MeasureSpec.makeMeasureSpec(size - spaces - spacing, mode);
        }
        return childDim;
    }

    @Override
    public final void F0(RecyclerView recyclerView,
                         int pos) {
        // Positions at or past G() are clamped to G() - 1.
        pos = pos >= G() ?
                G() - 1 : pos;
        ck1 virticalSmoothScroller = new GridSmoothScroller(2,
                recyclerView.getContext(),
                this
        );
        virticalSmoothScroller.a = pos;
        G0(virticalSmoothScroller);
    }

    /**
     * Indexed by row. Each entry is the first item index of the row block that row belongs to.
     * Rows covered by a taller item repeat the start of the row where that item began, so several
     * keys can share one value.
     */
    public ArrayList rowStarts;

    public final int getRowStart(int key) {
        return ((Number) rowStarts.get(key)).intValue();
    }

    public final int getRowEnd(
            final int key,
            tv2 tv2
    ) {
        int nextKey = findNextRowStart(key);
        // Example: rowStarts [0, 0] with 3 items. findNextRowStart(0) returns 2, which equals the
        // size, so the end is tv2.b() - 1 = 2 and rows 0 and 1 form one block.
        return (nextKey != rowStarts.size()
                ? getRowStart(nextKey)
                : tv2.b()) - 1;
    }

    public final int findNextRowStart(int key) {
        int rowStart = getRowStart(key);
        // The do-while advances at least once and then skips every key that shares the same start
        // item.
        do {
            key += 1;
        } while (key < rowStarts.size() && getRowStart(key) == rowStart);

        return key;
    }


    /**
     * Keyed by item index; each SpanInfo holds the item's row, row span, column and column span.
     */
    public SparseArray spanInfos;

    /**
     * columnCount + 1 boundaries: column c runs from entry c to entry c + 1.
     */
    public int[] columnOffsets;

    /**
     * firstRow and lastRow are item indexes of the attached range, while firstRowItem and
     * lastRowItem are the row keys of its first and last rows.
     */
    public int lastRow, lastRowItem, firstRow, firstRowItem;

    /**
     * Measures, places and attaches every item from the row block's start to its end. It returns
     * the block height in pixels, which the fill loops subtract from the height still to fill.
     */
    public final int layoutRow(int key, int offset, nv2 recycler, tv2 tv2) {
        // lay out the row
        final int rowStart = getRowStart(key);

        int rowEnd = getRowEnd(key, tv2);

        // offset in window of recyclerView detached views
        int viewPosition = key >= firstRowItem ? w() : 0;

        boolean hasLoops = false;
        for (int i = rowStart; i <= rowEnd; i++, viewPosition++) {
            final View view = recycler.d(i);

            final ExtraLayoutParams lp = (ExtraLayoutParams) view.getLayoutParams();
            // If any item's lp.a.j() is true, the method reports a height of 0.
            hasLoops |= lp.a.j();

            final SpanInfo spanInfo = (SpanInfo) spanInfos.get(i);

            b(view, viewPosition, false);


            // always 'exact' width/height
            final int widthSpec =
                    fv2.x(columnOffsets[spanInfo.column + spanInfo.columnSpan] - columnOffsets[spanInfo.column],
                            View.MeasureSpec.EXACTLY,
                            0, lp.width, false);
            final int heightSpec = fv2.x(rowSize * spanInfo.rowSpan, View.MeasureSpec.EXACTLY,
                    0,
                    lp.height,
                    true);

            {
                final Rect insets2 = this.decorInsets;
                d(insets2, view);
                view.measure(adjustMeasureSpec(widthSpec,
                        lp.leftMargin + insets2.left,
                        lp.rightMargin + insets2.right),
                        adjustMeasureSpec(heightSpec,
                                lp.topMargin + insets2.top,
                                lp.bottomMargin + insets2.bottom));
            }

            final int left = columnOffsets[spanInfo.column] + lp.leftMargin;
            // Each item's top is found from the shared offset plus its row times rowSize, not from
            // the previous item's bottom.
            final int top = offset + spanInfo.row * rowSize + lp.topMargin;
            final int right = left + D(view);
            final int bottom = top + C(view);
            final Rect r = ((gv2) view.getLayoutParams()).b;
            view.layout(left
                            + r.left,
                    top
                            + r.top,
                    right
                            - r.right,
                    bottom
                            - r.bottom);

            // The spans are stored back into the layout params so the next updateSpans pass can
            // read them from the attached child.
            lp.horizontalSpacing = spanInfo.columnSpan;
            lp.verticalSpacing = spanInfo.rowSpan;
        }

        // The attached range only ever grows here; recycleRow is what shrinks it.
        if (rowStart < firstRow) {
            firstRow = rowStart;
            firstRowItem = getFirstRowOfItem(rowStart);
        }
        if (rowEnd > lastRow) {
            lastRow = rowEnd;
            lastRowItem = getLastRowOfItem(rowEnd);
        }

        if (!hasLoops) {
            final SpanInfo startItem = (SpanInfo) spanInfos.get(rowStart);
            final SpanInfo endItem = (SpanInfo) spanInfos.get(rowEnd);

            // 0-row offset
            return ((endItem.row - startItem.row) + endItem.rowSpan) * rowSize;
        } else {
            return 0;
        }
    }

    /**
     * An entry is appended only when the row has none yet. Calls must therefore arrive in row
     * order, and a later call for a row that is already filled changes nothing.
     */
    public final void addRowStart(int row, int item) {
        // add the row start to rowStarts
        if (rowStarts.size() < row + 1) {
            rowStarts.add(Integer.valueOf(item));
        }
    }

    public final void recycleRow(final int key, nv2 recycler, tv2 tv2) {
        // remove the row
        final int rowStart = getRowStart(key);

        int rowEnd = getRowEnd(key, tv2);

        // Walks from the last item down to the first, so lower child indexes stay valid while
        // views are detached. Child index is item index minus firstRow.
        for (int i = rowEnd; i >= rowStart; i--) {
            final int vi = i - firstRow;
            final View view = v(vi);

            if (v(vi) != null) {
                a.W(vi);
            }
            recycler.j(view);
        }

        // When the recycled key is an end of the range, that end moves past the removed items and
        // its row key is recomputed.
        if (key == firstRowItem) {
            this.firstRow = rowEnd + 1;
            this.firstRowItem = getFirstRowOfItem(this.firstRow);
        }
        if (key == lastRowItem) {
            this.lastRow = rowStart - 1;
            this.lastRowItem = getLastRowOfItem(this.lastRow);
        }
    }

    /**
     * Returns -1 before the first layout or for an index past the known items. An item that has no
     * SpanInfo is reported and treated as row 0.
     */
    public final int getFirstRowOfItem(int i) {
        if (spanInfos == null) {
            return -1;
        } else if (i < spanInfos.size()) {
            // return the first row of item @index i
            final SpanInfo spanInfo = (SpanInfo) spanInfos.get(i);
            if (spanInfo != null) {
                return spanInfo.row;
            }
            ThrowingCasts.reportError("This is THE crash");
            return 0;
        } else {
            return -1;
        }
    }

    public final int getLastRowOfItem(int i) {
        if (spanInfos == null || i >= spanInfos.size()) {
            return -1;
        } else {
            // return the last row of item @index i
            final SpanInfo spanInfo = (SpanInfo) spanInfos.get(i);
            if (spanInfo != null) {
                // Example: row 3 with rowSpan 2 gives 4.
                return spanInfo.row + spanInfo.rowSpan - 1; // -1 for inclusive row
            }
            ThrowingCasts.reportError("This is THE crash");
            return 0;
        }
    }


    /**
     * Set by v0 and cleared by the next updateSpans. While set, that pass puts firstRowItem at the
     * top instead of keeping the first child's position.
     */
    public boolean pendingScroll;

    /**
     * rowCount is the largest first-free row over all columns after placement. rowSize is the
     * pixel height of one row.
     */
    public int rowCount, rowSize;

    public final void resetRowState() {
        // Example: p 1000 and rowSize 125 give ceil(8) + 1 = 9 rows of margin. firstRowItem is
        // then clamped to the row of the item that starts row rowCount - 9, so enough rows stay
        // below it; when rowCount < 9 the clamp is 0.
        final int ROW_DRAW_MARGIN = (int) Math.ceil(p / (float) rowSize) + 1;
        final int firstRowMax = rowCount < ROW_DRAW_MARGIN ? 0 : getFirstRowOfItem(getRowStart(rowCount - ROW_DRAW_MARGIN));
        if (firstRowItem > firstRowMax) {
            // boundary reset
            firstRowItem = firstRowMax;
        }
        // The attached range collapses to the single row at firstRowItem, ready to be refilled.
        firstRow = getRowStart(firstRowItem);
        lastRowItem = firstRowItem;
        lastRow = firstRow;
    }

    private void updateSpans(nv2 recycler, tv2 tv2) {
        final int itemCount = tv2.b();
        spanInfos = new SparseArray<>(itemCount);
        rowStarts = new ArrayList<>();
        addRowStart(0, 0);
        int item = 0;
        {
            int currentRow = 0, column = 0;
            // rows[c] is the first row in column c that is not yet covered by an earlier item.
            int[] rows = new int[columnCount];

            while (item < itemCount) {
                if (recycler.b(item) != -1) {
                    throw null;
                }

                // span of the already laid out view of this item, if any
                final int childCount = w();
                // Spans are taken from an attached child's layout params when that item is on
                // screen; otherwise the item gets SpanSize.DEFAULT.
                SpanSize span = SpanSize.DEFAULT;
                for (int i = 0; i < childCount; i++) {
                    final View child = v(i);
                    if (item == fv2.L(child)) {
                        final ExtraLayoutParams lp = (ExtraLayoutParams) child.getLayoutParams();
                        span = new SpanSize(lp.horizontalSpacing, lp.verticalSpacing, 1);
                        break;
                    }
                }

                int itemHeight = span.rowSpan;
                // Spans wider than the grid are cut to the grid width, so such an item always fits
                // on a fresh row.
                if (span.columnSpan > columnCount) {
                    span.columnSpan = columnCount;
                }

                boolean onLayout;
                // If the item does not fit in the columns left on this row, placement moves to
                // column 0 of the next row.
                if (span.columnSpan + column > columnCount) {
                    currentRow++;
                    addRowStart(currentRow, item);
                    onLayout = false;
                } else {
                    onLayout = true;
                }

                // Example with 2 columns: item 0 spans 1x2 at row 0, column 0, which makes rows[0]
                // = 2 and rowStarts [0, 0]. Item 1 fills column 1. Item 2 moves to row 1, finds
                // column 0 still covered, and lands at row 1, column 1.
                while (true) {
                    if (onLayout) {
                        if (rows[column] > currentRow) {
                            // column is still taken by an item of a previous row
                            column++;
                            if (span.columnSpan + column > columnCount) {
                                currentRow++;
                                addRowStart(currentRow, item);
                                onLayout = false;
                                continue;
                            }
                            onLayout = true;
                            continue;
                        }

                        spanInfos.put(item,
                                new SpanInfo(
                                        currentRow,
                                        itemHeight,
                                        column,
                                        span.columnSpan
                                ));

                        final int columnSpan = span.columnSpan;
                        for (int i = 0; i < columnSpan; i++) {
                            rows[column + i] = currentRow + itemHeight;
                        }

                        if (itemHeight > 1) {
                            // fill in start rows of the spanned item
                            final int rsi = getRowStart(currentRow);
                            for (int i = 1; i < itemHeight; i++) {
                                addRowStart(currentRow + i, rsi);
                            }
                        }

                        column += span.columnSpan;
                        item++;
                        break;
                    }
                    // start the next row at the first column
                    column = 0;
                    onLayout = true;
                }
            }

            // The maximum over all columns is taken so that tall items extending past the last row
            // are counted.
            rowCount = rows[0];
            for (int i = 1; i < columnCount; i++) {
                if (rows[i] > rowCount)
                    rowCount = rows[i];
            }

            // With no items, only q and a row-state reset run, and nothing is laid out.
            if (tv2.b() == 0) {
                q(recycler);
                firstRowItem = 0;
                resetRowState();
                return;
            }

            // initial offset to subtract, to align the top of the first view to 0
            int offset = K();
            int firstTop = 0;
            if (pendingScroll) {
                // After v0, the target row is shifted to the top.
                offset = -(firstRowItem * rowSize);
                pendingScroll = false;
            } else if (w() != 0) {
                resetRowState();
                firstTop = F(v(0));
                // Otherwise the first child's current F value is kept, so the visible rows stay
                // where they were across the relayout.
                offset = firstTop - (firstRowItem * rowSize);
            }

            q(recycler);

            int viewRow = firstRowItem;
            final int heightLeft = p - firstTop;
            final int lastItem = tv2.b() - 1;


            int height = heightLeft;

            // The loop below stops once lastRow reaches lastItem, which is already true for a
            // single item at 0, so that item is laid out here.
            if (lastRow == 0 && lastItem == 0) {
                // multispan items don't fill all rows quickly enough
                height -= layoutRow(viewRow, offset, recycler, tv2);
                viewRow = findNextRowStart(viewRow);
            }

            // Rows are added until the height is used up or the last item is attached. A row that
            // returns 0 does not reduce the remaining height.
            while (height > 0 && lastRow < lastItem) {
                height -= layoutRow(viewRow, offset, recycler, tv2);
                viewRow = findNextRowStart(viewRow);
            }
        }
    }

    @Override
    public final void i0(nv2 recycler,
                         tv2 tv2) {
        // items width minus padding divided by column count
        float itemWidth = (int) Math.floor((o - I() - J()) / columnCount);
        // row height is the item width divided by the aspect ratio
        rowSize = (int) Math.floor(1.0F / aspectRatio * itemWidth);

        {
            int[] columnOffsets = new int[columnCount + 1];
            this.columnOffsets = columnOffsets;
            int width = o - I() - J();
            int offset = I(), cum = 0;
            columnOffsets[0] = offset;
            int span = columnCount;
            int divSize = width / span;
            int extra = width % span;

            // Spreads the leftover pixels of width % columnCount one at a time across the columns.
            // Example: width 1003 over 4 columns gives divSize 250 and extra 3, so the steps are
            // 251, 251, 250, 251 and the total is exactly 1003.
            for (int i = 1; i <= columnCount; i++) {
                cum += extra;

                if (cum > 0 && columnCount - cum < extra) {
                    cum -= columnCount;
                    offset += divSize + 1;
                } else {
                    offset += divSize;
                }

                columnOffsets[i] = offset;
            }
        }

        updateSpans(recycler, tv2);
    }

    @Override
    public final void v0(int index
    ) {
        // Nothing happens before the first layout or after V has cleared the rows.
        if (rowStarts == null) {
            return;
        }
        // The target position is clamped to G() - 1, and the row holding it becomes firstRowItem.
        this.firstRowItem = getFirstRowOfItem(index
                >= G() ?
                G() - 1 : index
        );
        resetRowState();
        this.pendingScroll = true;
        // Children are detached from the last index down before t0() runs.
        for (int i2 = w() - 1; i2 >= 0; i2--) {
            a.W(i2);
        }
        t0();
    }

    @Override
    public final int p(tv2 tv2
    ) {
        // the total scrollable length
        final int span;
        if (rowStarts == null) {
            span = 0;
        } else {
            // Example: K() 0, H() 0, rowSize 125 and 20 row keys give a range of 2500.
            span =
                    K() // top padding
                            + (rowSize * rowStarts.size())
                            + H(); // bottom padding
        }
        return span
                ;
    }

    @Override
    public final int o(tv2 tv2
    ) {
        // current scroll position
        final int span = w() == 0 ? 0
                : K() // top padding
                + (firstRowItem * rowSize) - F(v(0));
        return span
                ;
    }

    @Override
    public final int n(tv2 tv2
    ) {
        // the height of the rendered rows
        final int span = p;
        return span
                ;
    }

    @Override
    public final int w0(int dy, nv2 recycler,
                        tv2 tv2
    ) {
        if (w() == 0 || dy == 0) {
            return 0;
        }

        // Don't want to move more than we have to
        final int top = F(v(0));
        if (dy < 0) {
            // scroll down (previous)
            if (this.firstRowItem == 0) {
                // top padding
                dy = (int) Math.max(dy, -(K() - top));
            }

            if (top - dy >= 0 && this.firstRowItem - 1 >= 0) {
                // if we need more now
                final int offset = top - (this.firstRowItem * rowSize);
                layoutRow(this.firstRowItem - 1, offset, recycler, tv2);
            }

            // The child at the last row key's start item is tested, and that row is recycled once
            // it would lie below p after the scroll.
            final int rowEnd = getRowStart(this.lastRowItem) - firstRow;
            final int bottomRow = F(v(rowEnd));
            if (bottomRow - dy > p) {
                recycleRow(this.lastRowItem, recycler, tv2);
            }
        } else {
            // scroll up (next)
            final int bottom = z(
                    v(w() - 1)
            );

            if (this.lastRow == G() - 1) {
                // last row
                // bottom padding
                dy = (int) Math.min(dy,
                        Math.max(bottom - p + H(), 0));
            }


            // The next row is laid out when the bottom would rise above p, unless no row follows.
            if (bottom - dy < p
                    && this.lastRowItem + 1 < this.rowStarts.size()) {
                // if we need more now
                final int offset = top - (this.firstRowItem * rowSize);
                layoutRow(this.lastRowItem + 1, offset, recycler, tv2
                );
            }


            // The child at the first row's end item is tested, and that row is recycled once it
            // would lie above 0 after the scroll.
            final int rowStart = getRowEnd(this.firstRowItem, tv2
            ) - firstRow;
            final int topRow = z(
                    v(rowStart)
            );
            if (topRow - dy < 0) {
                recycleRow(this.firstRowItem, recycler, tv2
                );
            }
        }

        // Children are shifted by -dy, and the possibly clamped dy is returned as the amount
        // consumed.
        U(-dy);

        return dy;
    }

    @Override
    public final gv2 s() {
        return new ExtraLayoutParams();
    }

    @Override
    public final gv2 t(
            Context context2,
            AttributeSet attributeSet
    ) {
        return new ExtraLayoutParams(
                context2,
                attributeSet
        );
    }

    @Override
    public final gv2 u(final ViewGroup.LayoutParams lp) {
        // Margin values are carried over when the source params have them.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new ExtraLayoutParams((
                    (ViewGroup.MarginLayoutParams) lp
            ));
        } else {
            return new ExtraLayoutParams(
                    lp
            );
        }
    }

    @Override
    public final View r(int i2) {
        // attempt to find an already laid out item;
        // won't work for removal animations over rows
        if (i2 < firstRow || i2 > lastRow)
            return null;
        // Only items inside the attached range are looked up, by their offset from firstRow in
        // child order.
        return v(i2 - firstRow);
    }

    @Override
    public final void V() {
        // After the views are detached, every piece of row and span state is cleared, so p returns
        // 0 and v0 does nothing until the next i0.
        for (int i2 = w() - 1; i2 >= 0; i2--) {
            a.W(i2);
        }
        this.spanInfos = null;
        this.rowStarts = null;
        this.firstRow = 0;
        this.firstRowItem = 0;
        this.lastRow = 0;
        this.lastRowItem = 0;
        this.rowSize = 0;
        this.pendingScroll = false;
    }
}
