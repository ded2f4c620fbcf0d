/*
 * Drives the launch loading screen. onCreate registers a theme listener, paints the screen, sets a
 * callback on the launch-load job and closes the screen if the job already has status 3. onDestroy
 * removes both listeners. Each theme change repaints the screen, and each job callback checks the
 * status again.
 */
package defpackage;

/**
 * Presenter of the launch loading screen: paints it in the app's theme (again on each theme
 * change) and closes it once the app's launch load (the launch-load job) is initialized, at once
 * if it already is.
 */
public final class AppLaunchLoadingPresenterImpl implements AppLaunchLoadingPresenter {
    public final AppLaunchLoadingScreen screen;
    public final LaunchLoadJob appLaunchManager;
    public final PreferenceToggle appLaunchPreferences;
    public final ThemeColors colorManager;
    public final PurchaseLifecycle themeManager;
    public final Callback launchListener = feature -> finishIfLoaded();
    public final ThemeListener themeListener = new ThemeListener(this, 0) {
        @Override
        public void onThemeChanged() {
            applyTheme();
        }
    };

    public AppLaunchLoadingPresenterImpl(AppLaunchLoadingScreen screen, LaunchLoadJob appLaunchManager, PreferenceToggle appLaunchPreferences, ThemeColors colorManager, PurchaseLifecycle themeManager) {
        this.screen = screen;
        this.appLaunchManager = appLaunchManager;
        this.appLaunchPreferences = appLaunchPreferences;
        this.colorManager = colorManager;
        this.themeManager = themeManager;
    }

    @Override
    public final void onCreate() {
        this.themeManager.addListener(this.themeListener);
        applyTheme();
        this.appLaunchManager.setCallback(this.launchListener);
        // The callback catches a job that finishes later, and this check catches a job that
        // finished before the callback was set.
        finishIfLoaded();
    }

    @Override
    public final void onDestroy() {
        this.appLaunchManager.listeners.remove(this.launchListener);
        this.themeManager.removeListener(this.themeListener);
    }

    private void finishIfLoaded() {
        // Only status 3 closes the screen. The callback is removed before onFinish, so later job
        // updates no longer reach this presenter.
        if (this.appLaunchManager.status == 3) {
            this.appLaunchManager.listeners.remove(this.launchListener);
            this.screen.onFinish();
        }
    }

    private void applyTheme() {
        final SwitchColors colors = this.themeManager.getSwitchColors();
        this.screen.setTextColor(colors.textColor);
        this.screen.setStatusBarColor(colors.statusBarColor);
        this.screen.setNavigationBarColor(colors.navigationBarColor);
        // The flag is inverted, so setLightBars(true) and light bar icons come only when the
        // theme's status bar is not marked light.
        this.screen.setLightBars(!colors.lightStatusBar);
    }
}
