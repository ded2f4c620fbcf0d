/*
 * Runs scheduled work on a single-thread pool and hands every task failure to the reporter,
 * including exceptions a Future wrapper captured; close shuts the pool down through
 * ExecutorShutdown.
 */
package defpackage;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReportingScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public final AppContextHolder reporter;

    public ReportingScheduledExecutor(AppContextHolder appContextHolder, ExecutorThreadFactory executorThreadFactory) {
        super(1, executorThreadFactory);
        this.reporter = appContextHolder;
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // A Future keeps its task's exception inside, so th arrives null; for a finished one,
        // get() rethrows it as an ExecutionException whose cause is reported. The isDone check
        // keeps get() from blocking on a periodic task still repeating.
        if (th == null && (runnable instanceof Future)) {
            Future future = (Future) runnable;
            try {
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException unused) {
                // cancelled tasks are not reported
            } catch (ExecutionException e) {
                th = e.getCause();
            } catch (InterruptedException unused2) {
                // Restores the interrupt flag, which catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
        if (th != null) {
            this.reporter.report(th);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ExecutorShutdown.shutdownAndAwait(this);
    }
}
