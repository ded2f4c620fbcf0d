package defpackage;

/**
 * Background work of the app's services, run in order on one worker thread.
 */
public final class WorkQueue {
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public final void enqueue(Runnable task) {
        this.executor.execute(task);
    }
}
