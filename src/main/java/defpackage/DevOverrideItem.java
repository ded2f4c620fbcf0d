package defpackage;

/**
 * One row of the remote config screen's flag list: the key of a config flag whose value can be
 * overridden on this device. The rows are sorted by key (SortComparator kind 9).
 */
public final class DevOverrideItem {
    public final String key;

    public DevOverrideItem(String key) {
        this.key = key;
    }

    /** Two rows for the same key are the same row (the override presenter compares them). */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DevOverrideItem && Equality.areEqual(this.key, ((DevOverrideItem) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key == null ? 0 : this.key.hashCode();
    }

    /** The row's text on the remote config screen. */
    @Override
    public final String toString() {
        return "DevOverrideItem(key=" + this.key + ")";
    }
}
