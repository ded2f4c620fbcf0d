package defpackage;

/**
 * Runs the settings groups' background work (writes, reloads) in order on one worker thread.
 */
public final class TaskScheduler {
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public final void schedule(Runnable task) {
        this.executor.execute(task);
    }
}
