package defpackage;

/**
 * One theme's colours (built by ViewModelAdapter.colorsFor): its mode (1 light, 2 dark), whether
 * it is dark, the accent, the window background, the status and navigation bar colours each with
 * a light-bar flag, the text colours, the card and surface colours and the switch track colours.
 * Callers read several slots under more than one name; those names are kept as copies below.
 */
public final class SwitchColors {
    public final int mode;
    public final boolean dark;
    public final int accentColor;
    public final int backgroundColor;
    public final int statusBarColor;
    public final boolean lightStatusBar;
    public final int navigationBarColor;
    public final boolean lightNavigationBar;
    public final int textColor;
    public final int secondaryTextColor;
    public final int hintTextColor;
    public final int detailColor;
    public final int cardColor;
    public final int contentColor;
    public final int surfaceColor;
    public final int thumbColor;
    public final int trackCheckedColor;
    public final int trackUncheckedColor;

    // Other names callers read the slots above by.
    public final int type;
    public final int colorType;
    public final int theme;
    public final boolean isDark;
    public final boolean darkTheme;
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;
    public final int primaryTextColor;
    public final int textPrimaryColor;
    public final int cardBackgroundColor;

    public SwitchColors(int mode, boolean dark, int accentColor, int backgroundColor, int statusBarColor, boolean lightStatusBar, int navigationBarColor, boolean lightNavigationBar, int textColor, int secondaryTextColor, int hintTextColor, int detailColor, int cardColor, int contentColor, int surfaceColor, int thumbColor, int trackCheckedColor, int trackUncheckedColor) {
        this.mode = mode;
        this.dark = dark;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.statusBarColor = statusBarColor;
        this.lightStatusBar = lightStatusBar;
        this.navigationBarColor = navigationBarColor;
        this.lightNavigationBar = lightNavigationBar;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.hintTextColor = hintTextColor;
        this.detailColor = detailColor;
        this.cardColor = cardColor;
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
        this.thumbColor = thumbColor;
        this.trackCheckedColor = trackCheckedColor;
        this.trackUncheckedColor = trackUncheckedColor;
        this.type = mode;
        this.colorType = mode;
        this.theme = mode;
        this.isDark = dark;
        this.darkTheme = dark;
        this.primaryColor = backgroundColor;
        this.secondaryColor = statusBarColor;
        this.tertiaryColor = navigationBarColor;
        this.primaryTextColor = textColor;
        this.textPrimaryColor = textColor;
        this.cardBackgroundColor = cardColor;
    }
}
