package defpackage;

/**
 * Home page part told by the NavigationDispatcher (entry kind 1): tapping the home section again
 * while on it shows its overlay (host) again.
 */
public final class Dismissible {
    public final NavigationDispatcher navigator;
    public final OverlayController host;

    public Dismissible(NavigationDispatcher navigator, OverlayController host) {
        this.navigator = navigator;
        this.host = host;
    }

    /** Hides the home overlay, as when playback stops. */
    public final void dismiss() {
        this.host.setVisible(false);
    }
}
