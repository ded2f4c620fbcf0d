package defpackage;

/**
 * Listener of a reorderable grid: the order the user dragged the cells into is handed to the
 * grid view's user action.
 */
public final class GridItemsCallback {
    public final GridStateView gridView;

    public GridItemsCallback(GridStateView gridView) {
        this.gridView = gridView;
    }
}
