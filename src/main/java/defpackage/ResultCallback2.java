package defpackage;

/**
 * Hears of the exception that a SafeRunnable's work threw.
 */
public interface ResultCallback2 {
    void onError(Exception exception);
}
