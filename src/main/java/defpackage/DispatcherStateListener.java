package defpackage;

/**
 * Tells the navigation dispatcher when the downloads state changes, so a tab that depends on it
 * is shown again.
 */
public final class DispatcherStateListener implements DownloadsStateListener {
    public final NavigationDispatcher dispatcher;
    public final LazyStateHolder stateHolder;

    public DispatcherStateListener(NavigationDispatcher dispatcher, LazyStateHolder stateHolder) {
        this.dispatcher = dispatcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged() {
        this.dispatcher.onTabChanged(this.dispatcher.currentTab, 0);
    }
}
