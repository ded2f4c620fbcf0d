/*
 * Keeps the currently selected section and a list of typed listener entries, and fans each section
 * change out to them. onTabChanged first notes whether the same section was picked again, stores
 * the new section, then visits entries in registration order, casting each target by its kind
 * number. Several kinds refresh their list only on a reselect with change reason 2, each checking
 * the current tab held by its own navigator or event bus.
 */
package defpackage;

import java.util.ArrayList;

public final class NavigationDispatcher {

    public SectionType currentTab = SectionType.HOME;

    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();

    /**
     * Duplicates, judged by equals, are ignored, so an entry is notified once per change however
     * often it is added.
     */
    public final void addListener(ListenerEntry listener) {
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    public final void removeListener(ListenerEntry listener) {
        this.listeners.remove(listener);
    }

    public final void onTabChanged(SectionType section, int changeReason) {
        // Must be computed before currentTab is overwritten; afterwards the comparison would
        // always be true.
        boolean isSameTab = this.currentTab == section;
        this.currentTab = section;

        // Iterates the ArrayList directly, so adding or removing a listener from inside a callback
        // makes the iterator throw ConcurrentModificationException.
        for (ListenerEntry entry : this.listeners) {

            switch (entry.kind) {
                case 0:
                    LibraryPresenter libraryPresenter = (LibraryPresenter) entry.target;

                    if (libraryPresenter.eventBus.currentTab == SectionType.DOWNLOAD && isSameTab && changeReason == 2) {
                        ViewUtils.requestRefresh(((LibraryView) libraryPresenter.binding.view).recycler);
                    }
                    break;
                case 1:
                    Dismissible dismissible = (Dismissible) entry.target;

                    if (dismissible.navigator.currentTab == SectionType.HOME && isSameTab && changeReason == 2) {
                        dismissible.host.setVisible(true);
                    }
                    break;
                case 2:
                    Subscriber subscriber = (Subscriber) entry.target;
                    Cancellable2 subscription = subscriber.subscription;
                    // An active subscription is cancelled first; release runs whether or not it
                    // was active.
                    if (subscription.isActive()) {
                        subscription.cancel();
                    }

                    Subscriber.release(subscriber);
                    break;
                case 3:
                    // Reason 1 leaves the bottom bar alone; every other reason makes it select the
                    // current tab.
                    if (changeReason == 1) {
                        break;
                    }
                    ((BottomNavigationController) entry.target).selectCurrentTab(true);
                    break;
                case 4:
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) entry.target;
                    // Queues a tracking task that carries whether the section was reselected.
                    TrackingTask trackingTask = new TrackingTask(analyticsTracker, isSameTab, 2);
                    analyticsTracker.queue.enqueue(trackingTask);
                    break;
                case 5:
                    ((SectionBarPresenter) entry.target).updateColors();
                    break;
                case 6:
                    PanelHolder panelHolder = (PanelHolder) entry.target;
                    if (panelHolder.navigator.currentTab == SectionType.SETTINGS && isSameTab && changeReason == 2) {
                        ViewUtils.requestRefresh(((RecyclerPanelView) panelHolder.host.view).recycler);
                    }
                    break;
                // Maps the section to Section by ordinal, so both enums must declare their
                // constants in the same order.
                case 7:
                    // The main screen's pager and bottom bar follow the section picked here.
                    ((SectionNavigator) entry.target).selectSection(Section.values()[section.ordinal()]);
                    break;
                // Every kind other than 0–7 is treated as a subscriptions panel, so an unexpected
                // kind fails the cast here.
                default:
                    SubscriptionsPanel subscriptionsPanel = (SubscriptionsPanel) entry.target;
                    if (subscriptionsPanel.navigator.currentTab == SectionType.SUBSCRIPTIONS && isSameTab && changeReason == 2) {
                        ViewUtils.requestRefresh(((RecyclerPanelView) subscriptionsPanel.host.view).recycler);
                    }
                    break;
            }
        }
    }
}
