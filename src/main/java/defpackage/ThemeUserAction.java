package defpackage;

/**
 * What an app theme view does when it is attached or detached: follow the app's light or dark
 * theme while attached. isDark tells the theme it follows now.
 */
public interface ThemeUserAction {
    boolean isDark();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
