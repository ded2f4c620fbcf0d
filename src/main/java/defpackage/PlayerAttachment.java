package defpackage;

/**
 * Ties one floating player view to the FloatingPlayerManager that added it to the window, so the
 * view's presenter can reach the manager's listeners and remove or relayout its window.
 */
public final class PlayerAttachment implements PlayerCallback {
    public final FloatingPlayerManager manager;
    public final LayoutCallbacks presenter;

    public PlayerAttachment(FloatingPlayerManager manager, LayoutCallbacks presenter) {
        this.manager = manager;
        this.presenter = presenter;
    }
}
