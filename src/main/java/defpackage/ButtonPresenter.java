package defpackage;

import android.view.View;

import java.util.Arrays;

/**
 * Presents the theme settings: each row keeps its choice in the preferences (ThemeSettings,
 * "theme_selected") and applies it through SwitchRunnable kind 5, which sets the night mode and the
 * app graph's colour scheme (PurchaseLifecycle); the theme switch picks dark or light (null: back
 * to the system's). The chosen row shows its check mark and the switch whether dark is chosen.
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

    /** What each of the view's option rows (automatic, dark, light, system) keeps as the choice. */
    private static final String[] CHOICES = {"auto", "dark", "light", "system"};

    private static ThemeSettings settings() {
        return (ThemeSettings) ((LazyValue) AppComponent.instance.themeSettings).getValue();
    }

    /** Keeps the choice and applies it (SwitchRunnable kind 5), then shows it. */
    private void select(String theme) {
        settings().preferences.edit().putString("theme_selected", theme).apply();
        new SwitchRunnable(settings(), 0, 5).run();
        show();
    }

    /**
     * The kept choice's row shows its check mark (any other value is the system's); the switch is
     * on while it is dark.
     */
    private void show() {
        final ThemeSettingsView themeView = (ThemeSettingsView) this.view.view;
        final String theme = settings().preferences.getString("theme_selected", "system");
        final int chosen = Arrays.asList(CHOICES).indexOf(theme);
        for (int i = 0; i < CHOICES.length; i++) {
            ((View) themeView.optionRows.get(i)).setVisibility(i == (chosen < 0 ? 3 : chosen) ? View.VISIBLE : View.INVISIBLE);
        }
        // Without its listener, so showing the choice is not taken for a tap.
        themeView.themeSwitch.setOnCheckedChangeListener(null);
        themeView.themeSwitch.setChecked("dark".equals(theme));
        themeView.themeSwitch.setOnCheckedChangeListener(themeView.switchListener);
    }

    @Override
    public final void onAttachedToWindow() {
        show();
    }

    @Override
    public final void onAutoClicked() {
        select("auto");
    }

    @Override
    public final void onSystemClicked() {
        select("system");
    }

    @Override
    public final void onDarkClicked() {
        select("dark");
    }

    @Override
    public final void onLightClicked() {
        select("light");
    }

    @Override
    public final void onThemeSwitchChanged(Boolean enabled) {
        select(enabled == null ? "system" : enabled ? "dark" : "light");
    }
}
