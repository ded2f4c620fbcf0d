package defpackage;

/**
 * The grid state view as the results host of its list adapter.
 */
public final class GridStateAdapterListener implements ResultsHost {
    public final GridStateView view;

    public GridStateAdapterListener(GridStateView view) {
        this.view = view;
    }
}
