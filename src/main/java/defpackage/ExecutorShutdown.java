/*
 * Stops executors and waits until they have fully terminated, with one overload each for
 * ReportingScheduledExecutor, DelegatingExecutorService and plain ExecutorService. All three share
 * one pattern: they return at once if the executor has already terminated, otherwise they call
 * shutdown and then wait in a loop. shutdownOrThrow also calls shutdown on the same condition, but
 * it checks termination on the wrapped delegate and does not wait.
 */
package defpackage;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Shuts executors down and blocks until they terminate. An interrupt during the wait
 * forces an immediate shutdown and is restored once the executor has terminated.
 * The common pool is left alone above SDK 23.
 */
public abstract class ExecutorShutdown {

    public static void shutdownAndAwait(ReportingScheduledExecutor executor) {
        // The cast to Object allows a reference comparison with the common pool. On SDK 23 and
        // below the check does not apply and every executor goes on to shutdown.
        if (Build.VERSION.SDK_INT <= 23 || (Object) executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and loops until awaitTermination returns true,
                        // so the method never returns while tasks are still running.
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt calls shutdownNow. Later interrupts are
                        // absorbed and the wait simply resumes.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // interrupted is set only in the catch, so an executor that terminates without
                // being interrupted leaves the thread's interrupt flag as it was.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void shutdownOrThrow(DelegatingExecutorService executorServiceHolder) {
        // Unlike the overloads, this tests isTerminated on the wrapped delegate rather than on the
        // wrapper itself.
        if ((Build.VERSION.SDK_INT <= 23 || (Object) executorServiceHolder != ForkJoinPool.commonPool())
                && !executorServiceHolder.delegate.isTerminated()) {
            executorServiceHolder.shutdown();
            throw null;
        }
    }

    /**
     * Same loop as the overload above; shutdown, shutdownNow and awaitTermination all go through
     * the wrapper.
     */
    public static void shutdownAndAwait(DelegatingExecutorService executor) {
        if (Build.VERSION.SDK_INT <= 23 || (Object) executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // ExecutorService and ForkJoinPool are related types, so this comparison needs no cast.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
