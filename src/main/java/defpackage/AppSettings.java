package defpackage;

import android.content.SharedPreferences;

/**
 * The user's app settings kept in preferences; isVisibilityEnabled says whether the optional
 * features (such as the playlist import button) are shown. Off until turned on.
 */
public final class AppSettings {
    public static final String KEY_VISIBILITY = "visibility_enabled";

    private final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isVisibilityEnabled() {
        return preferences.getBoolean(KEY_VISIBILITY, false);
    }

    public void setVisibilityEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_VISIBILITY, enabled).apply();
    }
}
