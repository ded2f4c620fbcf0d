package defpackage;

import android.content.SharedPreferences;
import android.os.Handler;

/**
 * The theme the user picked ("theme_selected": "light", "dark" or "system") and the handler the
 * theme is applied on (SwitchRunnable kind 5 reads it and posts a ThemeUpdateTask).
 */
public class ThemeSettings {
    public final SharedPreferences preferences;
    public final Handler handler;

    public ThemeSettings(SharedPreferences preferences, Handler handler) {
        this.preferences = preferences;
        this.handler = handler;
    }
}
