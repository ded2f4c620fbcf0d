package defpackage;

/**
 * A ThemeTextView's text colour in the light theme and in the dark theme.
 */
public final class ThemeTextColors {
    public final int lightColor;
    public final int darkColor;

    public ThemeTextColors(final int lightColor, final int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
