package defpackage;

/**
 * Subscriptions page part told by the NavigationDispatcher (any entry kind above 6): tapping the
 * subscriptions section again while on it brings the page's list (host's RecyclerPanelView) back
 * to its top.
 */
public final class SubscriptionsPanel {
    public final NavigationDispatcher navigator;
    public final BindingHolder host;

    public SubscriptionsPanel(NavigationDispatcher navigator, BindingHolder host) {
        this.navigator = navigator;
        this.host = host;
    }
}
