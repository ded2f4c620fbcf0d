package defpackage;

/**
 * The app's current colours: primary for the window background, secondary for the status bar and
 * tertiary for the navigation bar. dark says whether these colours are dark, so bar icons go light.
 */
public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, false);
    public static final ColorScheme DARK = new ColorScheme(0xFF0F0F0F, 0xFF0F0F0F, 0xFF0F0F0F, true);

    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;
    public final boolean dark;

    public ColorScheme(int primaryColor, int secondaryColor, int tertiaryColor, boolean dark) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.dark = dark;
    }
}
