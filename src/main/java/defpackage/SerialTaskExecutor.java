package defpackage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one after another on the wrapped executor: each task is wrapped in a
 * TaskRunnable2 (type 0) that starts the next one when it ends, even when it throws.
 */
public class SerialTaskExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        this.tasks.add(new TaskRunnable2(this, runnable, 0));
        if (this.active == null) {
            scheduleNext();
        }
    }

    /** Hands the next waiting task to the executor; nothing is active when none waits. */
    public synchronized void scheduleNext() {
        Runnable next = (Runnable) this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }
}
