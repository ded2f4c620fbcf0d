/*
 * Executor that hands each task, unchanged, to the wrapped ExecutorService.
 */
package defpackage;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TrackingExecutor implements Executor {
    public final Executor delegate;
    public final Preconditions preconditions;

    /**
     * The service is kept as a plain Executor, so execute is the only method called on it.
     */
    public TrackingExecutor(ExecutorService executorService, Preconditions preconditions) {
        this.delegate = executorService;
        this.preconditions = preconditions;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
