package defpackage;

/**
 * Presents the theme settings: the light and dark rows set the app's colour scheme, the system and
 * auto rows follow the system's night mode, and the theme switch turns the dark scheme on or off
 * (null: back to the system's). The scheme lives in the app graph's PurchaseLifecycle, which tells
 * the screens.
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

    private static PurchaseLifecycle themes() {
        return (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue();
    }

    private void applySystemScheme() {
        int nightMode = AppComponent.instance.context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        themes().setColorScheme(nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? ColorScheme.DARK : ColorScheme.LIGHT);
    }

    @Override
    public final void onAutoClicked() {
        applySystemScheme();
    }

    @Override
    public final void onSystemClicked() {
        applySystemScheme();
    }

    @Override
    public final void onDarkClicked() {
        themes().setColorScheme(ColorScheme.DARK);
    }

    @Override
    public final void onLightClicked() {
        themes().setColorScheme(ColorScheme.LIGHT);
    }

    @Override
    public final void onThemeSwitchChanged(Boolean enabled) {
        if (enabled == null) {
            applySystemScheme();
            return;
        }
        themes().setColorScheme(enabled ? ColorScheme.DARK : ColorScheme.LIGHT);
    }
}
