package defpackage;

/**
 * A ThemeView's background colour in the light theme and in the dark theme.
 */
public final class ThemeViewColors {
    public final int lightColor;
    public final int darkColor;

    public ThemeViewColors(final int lightColor, final int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
