package defpackage;

/**
 * Names the cache and key a loaded list is stored under once loading finishes.
 */
public final class PendingListUpdate {
    public final ListCache target;
    public final String key;

    public PendingListUpdate(ListCache target, String key) {
        this.target = target;
        this.key = key;
    }
}
