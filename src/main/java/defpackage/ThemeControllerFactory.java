package defpackage;

import android.app.Activity;

/**
 * Makes the ThemeController of a lock screen.
 */
public final class ThemeControllerFactory {
    public final ThemeController create(Activity activity) {
        return new ThemeController(activity);
    }
}
