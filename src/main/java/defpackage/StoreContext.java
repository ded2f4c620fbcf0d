package defpackage;

/**
 * State of one store operation: whether it runs on the worker and when it began.
 */
public final class StoreContext {
    public final boolean onWorker;
    public final long startMillis;

    public StoreContext(boolean onWorker, long startMillis) {
        this.onWorker = onWorker;
        this.startMillis = startMillis;
    }
}
