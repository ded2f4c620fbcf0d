/*
 * Ties the screen's colours to the theme manager. onCreate registers the listener and paints once,
 * each theme change repaints through the same applyTheme, and onDestroy unregisters. onCreate must
 * come before onDestroy.
 */
package defpackage;

/**
 * Presenter of the Kotlin onboarding screen: paints its window and system bars in the app's
 * theme, again on each theme change while the screen exists.
 */
public final class OnBoardingPresenterImpl implements OnBoardingPresenter {
    public final OnBoardingScreenCallbacks screen;
    public final PurchaseLifecycle themeManager;
    /**
     * Kept in a field so the same instance that was added can be removed in onDestroy.
     */
    public final ThemeListener themeListener = new ThemeListener(this, 0) {
        @Override
        public void onThemeChanged() {
            applyTheme();
        }
    };

    public OnBoardingPresenterImpl(OnBoardingScreenCallbacks screen, PurchaseLifecycle themeManager) {
        this.screen = screen;
        this.themeManager = themeManager;
    }

    @Override
    public final void onCreate() {
        this.themeManager.addListener(this.themeListener);
        applyTheme();
    }

    @Override
    public final void onDestroy() {
        this.themeManager.removeListener(this.themeListener);
    }

    private void applyTheme() {
        // The colours are read fresh on each call, so a repaint after a change picks up the new
        // theme.
        final SwitchColors colors = this.themeManager.getSwitchColors();
        this.screen.setBackgroundColor(colors.backgroundColor);
        this.screen.setStatusBarColor(colors.statusBarColor);
        // Both light flags are inverted before they reach the screen; a true lightStatusBar in the
        // colours is passed as false.
        this.screen.setLightStatusBar(!colors.lightStatusBar);
        this.screen.setNavigationBarColor(colors.navigationBarColor);
        this.screen.setLightNavigationBar(!colors.lightNavigationBar);
    }
}
