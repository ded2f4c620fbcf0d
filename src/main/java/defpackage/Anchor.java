package defpackage;

/**
 * The edge a sliding view is anchored to.
 */
public enum Anchor {
    TOP,
    BOTTOM,
    START,
    END
}
