package defpackage;

/**
 * The app-wide scope background work of the app's services runs in; cancelled only when the
 * process ends.
 */
public final class AppScope {
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();

    public final void launch(Runnable task) {
        this.executor.execute(task);
    }
}
