package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs the features' loading and saving work (preference reads and writes) off the main thread,
 * on the executor service it wraps.
 */
public final class TaskRunner2 implements Executor {
    public final ExecutorService executor;

    public TaskRunner2(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }
}
