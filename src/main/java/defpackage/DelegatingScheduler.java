/*
 * Turns a plain ExecutorService into a ScheduledExecutorService by pairing it with a second,
 * scheduling service whose threads only keep time. Immediate work and every lifecycle call go
 * straight to delegate. The submit and invokeAll methods inherited from AbstractExecutorService
 * also land on the pool, because they go through execute. A one-shot schedule wraps the work in a
 * FutureTask, and a scheduler timer hands that task to the pool when the delay ends. For periodic
 * schedules, each scheduler tick submits the command and blocks until it finishes, so runs never
 * overlap and the next delay is counted from the end of the pool run.
 */
package defpackage;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled executor made of a plain pool and a shared scheduler: tasks run on the pool; the
 * scheduler waits out delays and periods, then hands each run to the pool, and for periodic
 * tasks waits for each run to end before the next. Shutting down
 * stops the pool; the shared scheduler goes on.
 */
public final class DelegatingScheduler extends AbstractExecutorService implements ScheduledExecutorService {
    /**
     * Pool that runs every command; shutdown, shutdownNow and the termination queries act on it
     * alone.
     */
    public final ExecutorService delegate;
    /**
     * Only keeps time; its threads do the hand-off and, for periodic work, wait for the pool run
     * to end.
     */
    public final ScheduledExecutorService scheduler;

    public DelegatingScheduler(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The FutureTask is the result the caller sees; the scheduler only has to move it onto the
        // pool once the delay is over.
        FutureTask<V> task = new FutureTask<>(callable);
        ScheduledFuture<?> timer = this.scheduler.schedule(() -> {
            try {
                this.delegate.execute(task);
            } catch (RejectedExecutionException e) {
                // Once the pool is shut down the hand-off is rejected, and cancelling the task
                // makes get throw CancellationException instead of waiting for a run that will
                // never happen.
                task.cancel(false);
            }
        }, delay, unit);
        return new Scheduled<>(task, timer);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The returned future is the scheduler's, so cancelling it stops further ticks;
        // cancel(true) also interrupts a tick blocked in runOnPool, which then cancels the pool
        // run.
        return this.scheduler.scheduleAtFixedRate(() -> runOnPool(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.scheduler.scheduleWithFixedDelay(() -> runOnPool(command), initialDelay, delay, unit);
    }

    /**
     * Blocking the scheduler thread until the pool run ends is what keeps periodic runs serial. If
     * the pool rejects the submit, the RejectedExecutionException leaves the tick, and so does a
     * failed run rethrown below; either one ends the periodic schedule, since a
     * ScheduledExecutorService suppresses later runs after one throws. An interrupt cancels the
     * pool run and restores the flag without throwing.
     */
    private void runOnPool(Runnable command) {
        Future<?> run = this.delegate.submit(command);
        try {
            run.get();
        } catch (InterruptedException e) {
            run.cancel(true);
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** A delayed task: its result is the pool run's, its delay the scheduler's. */
    static final class Scheduled<V> implements ScheduledFuture<V> {
        final FutureTask<V> task;
        final ScheduledFuture<?> timer;

        Scheduled(FutureTask<V> task, ScheduledFuture<?> timer) {
            this.task = task;
            this.timer = timer;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Read from the timer, so it reaches zero or below when the hand-off fires, even if
            // the pool has not yet run the task.
            return this.timer.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return this.timer.compareTo(other);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The timer is cancelled without interrupting because its body only hands off; if it
            // already fired, cancelling task still turns the queued pool run into a no-op. The
            // result is the task's, so it is false once the run has finished.
            this.timer.cancel(false);
            return this.task.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return this.task.isCancelled();
        }

        @Override
        public boolean isDone() {
            return this.task.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return this.task.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return this.task.get(timeout, unit);
        }
    }
}
