package defpackage;

/**
 * A list row type chosen by kind: the same kinds and rows as ViewTypeAdapterDelegate.
 */
public final class SectionDelegate extends ViewTypeAdapterDelegate {
    public SectionDelegate(int kind) {
        super(kind);
    }
}
