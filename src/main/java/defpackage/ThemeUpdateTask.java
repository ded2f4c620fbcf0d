package defpackage;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies a theme mode to the whole app: 1 light, 2 dark, 3 (or anything else) following the
 * system, and sets the app's colour scheme (PurchaseLifecycle) to match. requestCode is the value
 * that asked for the update.
 */
public class ThemeUpdateTask implements Runnable {
    public final int requestCode;
    public final int mode;
    public final ThemeSettings settings;

    public ThemeUpdateTask(int requestCode, int mode, ThemeSettings settings) {
        this.requestCode = requestCode;
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public void run() {
        int nightMode;
        if (this.mode == 1) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (this.mode == 2) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        // The colour scheme the screens read follows the same choice.
        final PurchaseLifecycle themes = AppComponent.instance.themeManager();
        themes.setColorScheme(this.mode == 1 ? ColorScheme.LIGHT : this.mode == 2 ? ColorScheme.DARK : themes.systemScheme());
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }
}
