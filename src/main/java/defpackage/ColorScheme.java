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
    /** The theme kind stored as an int enum (see Strings.ordinal): 1 light, 2 dark. */
    public final int type;
    /** The same theme kind, under the names the presenters read it by. */
    public final int mode;
    public final int theme;
    /** Colour of highlighted text and buttons (the theme accent, #E53935). */
    public final int accentColor = 0xFFE53935;
    /** Background of the list row whose video is the one playing. */
    public final int highlightColor;
    /** The theme kind again (1 light, 2 dark), as the card presenters read it. */
    public final int themeType;
    /** Colour of primary text on cards. */
    public final int textColor;
    /** Background of cards. */
    public final int cardBackgroundColor;

    public ColorScheme(int primaryColor, int secondaryColor, int tertiaryColor, boolean dark) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.dark = dark;
        this.type = dark ? 2 : 1;
        this.mode = this.type;
        this.theme = this.type;
        this.highlightColor = dark ? 0xFF272727 : 0xFFE5E5E5;
        this.themeType = this.type;
        this.textColor = dark ? 0xFFFFFFFF : 0xFF0F0F0F;
        this.cardBackgroundColor = dark ? 0xFF212121 : 0xFFFFFFFF;
    }
}
