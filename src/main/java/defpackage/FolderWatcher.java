package defpackage;

/**
 * The folders being watched for changes, by path.
 */
public final class FolderWatcher {
    public final java.util.concurrent.CopyOnWriteArraySet watched = new java.util.concurrent.CopyOnWriteArraySet();

    public final void watch(String path) {
        this.watched.add(path);
    }

    public final void unwatch(String path) {
        this.watched.remove(path);
    }
}
