package defpackage;

/**
 * The edge a BarSystemView takes its inset from; START and END follow the layout direction.
 */
public enum BarGravity {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END
}
