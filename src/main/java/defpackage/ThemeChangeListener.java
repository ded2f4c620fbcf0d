package defpackage;

/**
 * Told by a ThemeUserAction which theme to show: on attach, and each time the app's theme changes
 * while the view is attached.
 */
public interface ThemeChangeListener {
    void onThemeChanged(boolean isDarkTheme);
}
