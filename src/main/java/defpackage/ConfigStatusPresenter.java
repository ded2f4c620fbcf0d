/*
 * Holds the status view, listener hub, config manager and toast presenter given at construction,
 * and answers the window attachment callbacks.
 */
package defpackage;

/**
 * Presents the remote config status on its view.
 */
public final class ConfigStatusPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final ListenerHub listenerHub;
    public final ConfigManager configManager;
    public final ToastPresenter toastPresenter;

    public ConfigStatusPresenter(BindingHolder view, ListenerHub listenerHub, ConfigManager configManager, ToastPresenter toastPresenter) {
        this.view = view;
        this.listenerHub = listenerHub;
        this.configManager = configManager;
        this.toastPresenter = toastPresenter;
    }

    /**
     * Neither callback reads or changes the held fields, so attaching or detaching the view does
     * nothing here.
     */
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
