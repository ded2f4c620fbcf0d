/*
 * Keeps the grid state view and the tracker, config, value holder, navigation and item store its
 * presenter works with, each set once in the constructor. It overrides none of
 * GridStateUserAction's defaults, so attach, detach, footer taps and grid reorders reported to it
 * do nothing.
 */
package defpackage;

/**
 * Presents the grid state view.
 */
public final class GridStatePresenter implements GridStateUserAction {
    public final GridStateViewAdapter view;
    public final AnalyticsTracker analyticsTracker;
    public final ConfigManager configManager;
    public final ValueHolder valueHolder;
    public final NavigationDispatcher navigationDispatcher;
    public final SelectableItemStore selectableItemStore;

    public GridStatePresenter(GridStateViewAdapter view, AnalyticsTracker analyticsTracker, ConfigManager configManager, ValueHolder valueHolder, NavigationDispatcher navigationDispatcher, SelectableItemStore selectableItemStore) {
        this.view = view;
        this.analyticsTracker = analyticsTracker;
        this.configManager = configManager;
        this.valueHolder = valueHolder;
        this.navigationDispatcher = navigationDispatcher;
        this.selectableItemStore = selectableItemStore;
    }
}
