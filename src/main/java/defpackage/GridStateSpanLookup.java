package defpackage;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

/**
 * Spans of the grid state list: tiles take one column, every other row (titles, links, the end
 * of the list) the full width.
 */
public final class GridStateSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridStateView view;
    public final int spanCount;

    public GridStateSpanLookup(GridStateView view, int spanCount) {
        this.view = view;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        Object items = this.view.adapter.items;
        if (items == null || position < 0 || position >= ((List) items).size()) {
            return this.spanCount;
        }
        return ((List) items).get(position) instanceof TileViewModel ? 1 : this.spanCount;
    }
}
