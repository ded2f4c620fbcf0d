package defpackage;

/**
 * An item with a sort key; SortComparator kind 14 orders items by ascending key.
 */
public final class SortedItem {
    public final long sortKey;
    public final Object item;

    public SortedItem(long sortKey, Object item) {
        this.sortKey = sortKey;
        this.item = item;
    }
}
