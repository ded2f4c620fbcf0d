package defpackage;

/**
 * Span lookups of a spanned grid: it records the grid holder it works for.
 */
public final class GridSpanHelper {
    public final TaggedHolder holder;

    public GridSpanHelper(TaggedHolder holder) {
        this.holder = holder;
    }
}
