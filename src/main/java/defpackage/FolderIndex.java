package defpackage;

/**
 * The folders the app knows, by path, with when each was last scanned.
 */
public final class FolderIndex {
    public final java.util.concurrent.ConcurrentHashMap lastScanned = new java.util.concurrent.ConcurrentHashMap();

    public final void markScanned(String path) {
        this.lastScanned.put(path, System.currentTimeMillis());
    }
}
