package defpackage;

/**
 * A theme view's ripple colour in the light and the dark theme; 0 leaves that side transparent.
 */
public final class RippleColors {
    public final int colorLight;
    public final int colorDark;

    public RippleColors(final int colorLight, final int colorDark) {
        this.colorLight = colorLight;
        this.colorDark = colorDark;
    }
}
