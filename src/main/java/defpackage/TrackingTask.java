package defpackage;

/**
 * Work the NavigationDispatcher queues on AnalyticsTracker.queue when the section changes (kind 2):
 * the pages opened over the main screen are closed, newest first, down to the main tabs page, so
 * the chosen section shows. sameTab tells whether the section picked was already the current one.
 */
public final class TrackingTask implements Runnable {
    public final AnalyticsTracker tracker;
    public final boolean sameTab;
    public final int kind;

    public TrackingTask(AnalyticsTracker tracker, boolean sameTab, int kind) {
        this.tracker = tracker;
        this.sameTab = sameTab;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LayerStack pageStack = this.tracker.pageStack;
        // Each pop tells the stack listeners; the main tabs page itself stays.
        while (!pageStack.layers.empty()
                && !MainTabsPage.INSTANCE.equals(((Page) pageStack.layers.peek()).viewModel)) {
            pageStack.pop(new BackTransition());
        }
    }
}
