package defpackage;

/**
 * A theme view's border: its width in pixels and its colour in the light and the dark theme.
 */
public final class Stroke {
    public final float width;
    public final int colorLight;
    public final int colorDark;

    public Stroke(final float width, final int colorLight, final int colorDark) {
        this.width = width;
        this.colorLight = colorLight;
        this.colorDark = colorDark;
    }
}
