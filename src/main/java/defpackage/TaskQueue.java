package defpackage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs enqueued tasks one after another on its executor: each task is wrapped so that, when it
 * ends (normally or by throwing), runNext hands the following task to the executor.
 */
public final class TaskQueue implements TaskContainer {
    public final ArrayDeque pending = new ArrayDeque();
    public final Executor executor;
    public Runnable active;

    public TaskQueue() {
        new ArrayList();
        this.executor = Executors.newSingleThreadExecutor();
    }

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void enqueue(Runnable task) {
        pending.offer(new BackgroundTask2(task, this, 8));
        if (active == null) {
            runNext();
        }
    }

    /** Hands the next waiting task to the executor, or marks the queue idle when none waits. */
    public final synchronized void runNext() {
        active = (Runnable) pending.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
