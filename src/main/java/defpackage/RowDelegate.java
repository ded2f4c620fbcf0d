package defpackage;

/**
 * A list row type chosen by kind: the same kinds and rows as ViewTypeAdapterDelegate.
 */
public final class RowDelegate extends ViewTypeAdapterDelegate {
    public RowDelegate(int kind) {
        super(kind);
    }
}
