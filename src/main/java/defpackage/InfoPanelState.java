package defpackage;

/**
 * Whether the info panel above the home feed is shown, and whether the user closed it.
 */
public final class InfoPanelState {
    public volatile boolean visible = true;
    public volatile boolean dismissed;
}
