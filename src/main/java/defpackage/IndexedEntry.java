package defpackage;

/**
 * A value with the position it had when collected; SortComparator kind 4 puts entries back in
 * ascending index order.
 */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
