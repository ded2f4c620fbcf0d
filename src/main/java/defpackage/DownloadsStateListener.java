package defpackage;

/**
 * Told by a LazyStateHolder each time its downloads state changes.
 */
public interface DownloadsStateListener {
    void onStateChanged();
}
