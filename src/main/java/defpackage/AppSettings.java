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

    /** The app's one settings object (AppComponent.appSettings). */
    public static AppSettings instance() {
        return (AppSettings) ((LazyValue) AppComponent.instance.appSettings).getValue();
    }

    /** The settings the browse screens read: the app's settings. */
    public static AppSettings browseSettings() {
        return instance();
    }

    /** The settings the cache reads: the app's settings. */
    public static AppSettings cacheSettings() {
        return instance();
    }

    /** The settings the home screen reads: the app's settings. */
    public static AppSettings homeSettings() {
        return instance();
    }

    /** The settings the media screens read: the app's settings. */
    public static AppSettings mediaSettings() {
        return instance();
    }

    /** The settings the player reads: the app's settings. */
    public static AppSettings playerSettings() {
        return instance();
    }

    public boolean isVisibilityEnabled() {
        return preferences.getBoolean(KEY_VISIBILITY, false);
    }

    public void setVisibilityEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_VISIBILITY, enabled).apply();
    }
}
