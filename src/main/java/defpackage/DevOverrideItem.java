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
}
