package defpackage;

/**
 * Presents the theme settings buttons.
 */
public final class ButtonPresenter extends ThemeUserActions {
    public final BindingHolder view;
    public final ListenerHub listenerHub;
    public final MenuSection menuSection;
    public final QueueManager queueManager;
    public final SplitViewHost splitViewHost;
    public final StorePrompt storePrompt;
    public final ResourceLookup resourceLookup;
    public final ToastPresenter toastPresenter;

    public ButtonPresenter(BindingHolder view, ListenerHub listenerHub, MenuSection menuSection, QueueManager queueManager, SplitViewHost splitViewHost, StorePrompt storePrompt, ResourceLookup resourceLookup, ToastPresenter toastPresenter) {
        this.view = view;
        this.listenerHub = listenerHub;
        this.menuSection = menuSection;
        this.queueManager = queueManager;
        this.splitViewHost = splitViewHost;
        this.storePrompt = storePrompt;
        this.resourceLookup = resourceLookup;
        this.toastPresenter = toastPresenter;
    }
}
