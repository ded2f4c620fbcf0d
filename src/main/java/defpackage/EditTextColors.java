package defpackage;

/**
 * ThemeEditText's text and hint colours: primary for the light theme, secondary for the dark one.
 */
public final class EditTextColors {
    public final int textPrimary;
    public final int textSecondary;
    public final int hintPrimary;
    public final int hintSecondary;

    public EditTextColors(final int textPrimary, final int textSecondary, final int hintPrimary, final int hintSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.hintPrimary = hintPrimary;
        this.hintSecondary = hintSecondary;
    }
}
