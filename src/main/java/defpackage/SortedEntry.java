package defpackage;

/**
 * A value with a sort key; SortComparator kind 13 orders entries by ascending key.
 */
public final class SortedEntry {
    public final long sortKey;
    public final Object value;

    public SortedEntry(long sortKey, Object value) {
        this.sortKey = sortKey;
        this.value = value;
    }
}
