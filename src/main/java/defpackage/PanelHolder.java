package defpackage;

/**
 * Settings page part told by the NavigationDispatcher (entry kind 6): tapping the settings section
 * again while on it brings the page's list (host's RecyclerPanelView) back to its top.
 */
public final class PanelHolder {
    public final NavigationDispatcher navigator;
    public final BindingHolder host;

    public PanelHolder(NavigationDispatcher navigator, BindingHolder host) {
        this.navigator = navigator;
        this.host = host;
    }
}
