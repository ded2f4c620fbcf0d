/*
 * Ties the schedule screen's colours and content to the theme manager. onCreate registers a theme
 * listener, paints once and hands the stored schedules to the view. onDestroy removes the
 * listener. applyTheme reads the current colour scheme and gets the bar colours and light flags
 * from SystemBarManager.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.schedule.ScheduleManager;
import com.zalnelia.android.apps.youtube.schedule_video_activity.ScheduleCallbacks;

/**
 * Presenter of the schedule screen: paints the window, root view and system bars in the current
 * colour scheme (again whenever the scheme changes, while the screen lives) and lists the stored
 * schedules.
 */
public final class ScheduleVideoPresenter implements ScheduleVideoUserActions {
    public final ScheduleCallbacks view;
    public final ScheduleManager scheduleManager;
    public final PurchaseLifecycle themeManager;
    public final SystemBarManager systemBarManager = new SystemBarManager();
    /**
     * Repaints the whole screen on each theme change while it is registered.
     */
    private final ThemeListener themeListener = new ThemeListener(this, 0) {
        @Override
        public void onThemeChanged() {
            applyTheme();
        }
    };

    public ScheduleVideoPresenter(ScheduleCallbacks view, ScheduleManager scheduleManager, PurchaseLifecycle themeManager) {
        this.view = view;
        this.scheduleManager = scheduleManager;
        this.themeManager = themeManager;
    }

    @Override
    public final void onCreate() {
        // Registering before the first paint means a theme change that lands between the two still
        // triggers a repaint.
        this.themeManager.addListener(this.themeListener);
        applyTheme();
        this.view.showSchedules(this.scheduleManager.getSchedules());
    }

    @Override
    public final void onDestroy() {
        // Pairs with the addListener in onCreate; without it the listener would go on repainting a
        // destroyed screen.
        this.themeManager.removeListener(this.themeListener);
    }

    public final void applyTheme() {
        ColorScheme scheme = this.themeManager.getColorScheme();
        // The window and the root view both take the scheme's primary colour; only the system bars
        // get derived colours.
        this.view.setWindowBackgroundColor(scheme.primaryColor);
        this.view.setRootBackgroundColor(scheme.primaryColor);
        this.view.setStatusBarColor(this.systemBarManager.getStatusBarColor(scheme));
        this.view.setLightStatusBar(this.systemBarManager.isStatusBarLight(scheme));
        this.view.setNavigationBarColor(this.systemBarManager.getNavigationBarColor(scheme));
        this.view.setLightNavigationBar(this.systemBarManager.isNavigationBarLight(scheme));
    }
}
