package defpackage;

/**
 * A grid item that spans every column, recorded by its adapter position.
 */
public final class FullSpanItem {
    public int position;

    public FullSpanItem(int position) {
        this.position = position;
    }
}
