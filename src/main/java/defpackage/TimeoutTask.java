/*
 * Races delegate against a scheduled timeout: create schedules one runnable and also hangs it on
 * delegate, and that runnable writes the outcome into value. Writes to value here go through the
 * compare-and-set in AtomicHelper, so a write fails once another has landed. complete then wakes
 * threads blocked in get and runs the queued listeners; cancel takes the same path and then
 * cancels delegate.
 */
package defpackage;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future that follows delegate but fails with a timeout if delegate is not done in time. The
 * same TaskRunnable3 (default id) runs when delegate finishes and when the timer fires: whichever
 * comes first decides. value is null while pending, a RunExecutionService while it waits to copy
 * delegate's outcome, then the outcome: the result (NULL for null), a Failure or a Cancellation.
 */
public final class TimeoutTask<V> implements ObservableFuture<V> {
    /** Sets value only if it still holds the expected one. */
    public static final class AtomicHelper {
        /**
         * Bound by name to the volatile value field; renaming that field or dropping volatile
         * makes class initialization fail.
         */
        private static final AtomicReferenceFieldUpdater<TimeoutTask, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(TimeoutTask.class, Object.class, "value");

        /**
         * Compares by identity against expect; a false return means another writer changed value
         * first, and the caller leaves it alone.
         */
        public final boolean casValue(TimeoutTask task, Object expect, Object update) {
            return VALUE.compareAndSet(task, expect, update);
        }
    }

    public static final AtomicHelper atomicHelper = new AtomicHelper();
    /** Stands for a null result. */
    public static final Object NULL = new Object();

    public ObservableFuture<V> delegate;
    public volatile Object value;
    public Delayed timer;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    private TimeoutTask(ObservableFuture<V> delegate) {
        this.delegate = delegate;
    }

    /** Follows delegate, failing with a timeout after time in unit on scheduler. */
    public static <V> TimeoutTask<V> create(ObservableFuture<V> delegate, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        TimeoutTask<V> task = new TimeoutTask<>(delegate);
        TaskRunnable3 fire = new TaskRunnable3(task, -1);
        task.timer = scheduler.schedule(fire, time, unit);
        // With Runnable::run, fire runs on the thread that completes delegate, with no hand-off.
        delegate.addListener(fire, Runnable::run);
        return task;
    }

    /** delegate's outcome as a value for this future. */
    public static Object getFutureValue(ObservableFuture<?> future) {
        // Checked first so that a cancelled delegate becomes a Cancellation without going through
        // get.
        if (future.isCancelled()) {
            Cancellation cancellation = new Cancellation(new CancellationException("Future was cancelled."));
            return cancellation;
        }
        try {
            Object result = future.get();
            // A null result is stored as NULL, since a null value means still pending.
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            // Keeps the underlying cause, so get here rethrows an ExecutionException around it
            // rather than around another ExecutionException.
            return new Failure(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            return new Cancellation(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure(e);
        } catch (Throwable th) {
            return new Failure(th);
        }
    }

    /** Wakes waiting threads and runs the listeners once the value is final. */
    public static void complete(TimeoutTask<?> task) {
        ArrayList<Object[]> pending;
        // The listener list is copied and cleared under the lock, then run outside it, so each
        // listener runs once and a listener calling back into this task runs without the monitor
        // held.
        synchronized (task) {
            task.notifyAll();
            pending = new ArrayList<>(task.listeners);
            task.listeners.clear();
        }
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Checked under the same lock that complete drains with, so a listener added while
            // completing is either drained there or run here, never lost.
            if (!isDone()) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = this.value;
        // A RunExecutionService value still counts as pending, so it can be cancelled; any final
        // value makes cancel return false.
        if (current != null && !(current instanceof RunExecutionService)) {
            return false;
        }
        Cancellation cancellation = new Cancellation(new CancellationException("Task was cancelled."));
        cancellation.interrupted = mayInterruptIfRunning;
        // Swaps from the value read above; if it changed in between, cancel gives up without
        // overwriting.
        if (!atomicHelper.casValue(this, current, cancellation)) {
            return false;
        }
        complete(this);
        ObservableFuture<V> target = this.delegate;
        if (target != null) {
            target.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object current = this.value;
        return current != null && !(current instanceof RunExecutionService);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // Loops because wait can wake spuriously; complete's notifyAll ends it.
            while (!isDone()) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // One fixed deadline, so wakeups do not extend the wait: a 100 ms timeout woken after 30
        // ms waits the remaining 70 ms.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long remaining = deadline - System.nanoTime();
                // A zero or negative timeout throws at once unless the task is already done.
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object current = this.value;
        if (current instanceof Cancellation) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((Cancellation) current).cause);
            throw cancelled;
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL ? null : (V) current;
    }
}
