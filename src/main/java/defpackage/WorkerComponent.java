package defpackage;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The measurement worker: one background thread running posted work in order. flush waits until
 * everything posted before it has run.
 */
public class WorkerComponent {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void post(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public void flush() {
        Future pending = this.executor.submit(() -> { });
        try {
            pending.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
