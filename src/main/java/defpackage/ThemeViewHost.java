package defpackage;

/**
 * The part of a theme view's delegate that applies the current theme to its view; called when the
 * view is attached and each time the theme changes.
 */
public interface ThemeViewHost {
    void refresh();
}
