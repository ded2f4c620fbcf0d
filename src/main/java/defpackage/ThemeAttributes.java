package defpackage;

/**
 * What a theme layout draws behind its children, read once from its XML attributes: the
 * background, and optionally a border, rounded corners and a ripple.
 */
public final class ThemeAttributes {
    public final Background background;
    public final Stroke stroke;
    public final CornerRadii corners;
    public final RippleColors ripple;

    public ThemeAttributes(final Background background, final Stroke stroke, final CornerRadii corners, final RippleColors ripple) {
        this.background = background;
        this.stroke = stroke;
        this.corners = corners;
        this.ripple = ripple;
    }
}
