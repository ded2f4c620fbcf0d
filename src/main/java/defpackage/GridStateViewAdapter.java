package defpackage;

/**
 * Gives the grid state presenter its view.
 */
public final class GridStateViewAdapter {
    public final GridStateView view;

    public GridStateViewAdapter(GridStateView view) {
        this.view = view;
    }
}
