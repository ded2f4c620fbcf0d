package defpackage;

/**
 * A ThemeCardView's card background colour in the light theme and in the dark theme.
 */
public final class CardColors {
    public final int lightColor;
    public final int darkColor;

    public CardColors(final int lightColor, final int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
