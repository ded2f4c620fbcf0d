/*
 * Runs submitted tasks one after another on a delegate executor by holding them in one queue and
 * handing a single QueueWorker to the delegate. The queue object is the lock for every update of
 * runState and runCount. States 3 and 4 mean a worker is already scheduled. Any other state makes
 * execute wrap the task, set state 2 and schedule the worker.
 */
package defpackage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    // While this is 3 or 4 a worker is already scheduled, so new tasks are only queued.
    public int runState = 1;
    public long runCount = 0;
    public final QueueWorker worker = new QueueWorker(this);

    public SequentialExecutor(Executor executor) {
        Preconditions3.checkNotNull(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions3.checkNotNull(runnable);
        long startRunCount;
        TaggedRunnable task;
        synchronized (this.queue) {
            int state = this.runState;
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            startRunCount = this.runCount;
            // The first task of a scheduling round is wrapped so that this exact object can be
            // found and removed if scheduling fails.
            task = new TaggedRunnable(runnable, 2);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int state = this.runState;
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.runState != 2) {
            return;
        }
        synchronized (this.queue) {
            // Moves to 3 only if runCount has not changed since scheduling and the state is still
            // the 2 set above.
            if (this.runCount == startRunCount && this.runState == 2) {
                this.runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
