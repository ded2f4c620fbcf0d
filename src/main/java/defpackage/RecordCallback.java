package defpackage;

/**
 * What the snackbar queue (CacheIndexStore) drives for a queued bar: show it now, or dismiss it
 * with an event (0 swipe, 1 action, 2 timeout, 3 manual, 4 consecutive).
 */
public interface RecordCallback {
    void show();

    void dismiss(int event);
}
