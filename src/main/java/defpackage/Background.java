package defpackage;

/**
 * A theme view's background fill, with a colour for the light and one for the dark theme: a solid
 * colour (SolidColor) or a two-stop gradient (GradientBackground).
 */
public abstract class Background {
}
