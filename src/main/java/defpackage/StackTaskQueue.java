package defpackage;

import java.util.ArrayDeque;

/**
 * Runs work on the page stack one task at a time, in the order it is queued. A task queued while
 * another runs (say, by a listener the running task told) waits until that one is done, so stack
 * changes never interleave.
 */
public final class StackTaskQueue {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public boolean running;

    public final void enqueue(Runnable task) {
        this.pending.add(task);
        if (this.running) {
            return;
        }
        this.running = true;
        try {
            Runnable next;
            while ((next = this.pending.poll()) != null) {
                next.run();
            }
        } finally {
            this.running = false;
        }
    }
}
