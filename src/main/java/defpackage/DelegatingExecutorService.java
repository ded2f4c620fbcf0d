/*
 * Exposes a ThreadPoolExecutor through ExecutorService plus AutoCloseable. Each ExecutorService
 * method, and toString, forwards straight to the wrapped pool with no extra state or checks, so
 * threading, queueing and rejection follow the pool's own settings. close hands this wrapper to
 * ExecutorShutdown.shutdownAndAwait, so a try-with-resources block can end the pool.
 */
package defpackage;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {

    public static volatile int instanceCount = 0;

    /**
     * Set once in the constructor and never replaced; every call below lands on this pool, so its
     * core size, queue and rejection policy decide how submitted work runs.
     */
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;

    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // Passes the wrapper rather than the pool, so the shutdown helper reaches the pool only
        // through the ExecutorService calls that forward here.
        ExecutorShutdown.shutdownAndAwait(this);
    }

    @Override
    public final void execute(final Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final List invokeAll(final Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(final Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Tasks the pool had queued but not started come back in this list and will not run.
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(final Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final String toString() {
        // Logs then show the pool's own description, which for ThreadPoolExecutor includes its run
        // state and task counts.
        return this.delegate.toString();
    }

    @Override
    public final List invokeAll(final Collection tasks, final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(final Collection tasks, final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final Future submit(final Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return this.delegate.submit(task);
    }
}
