package defpackage;

import java.util.ArrayDeque;

/**
 * Work held back while its lifecycle is paused: enqueued runnables wait in the queue and run in
 * order once the queue may run (not paused, or finished). Used on the main thread only.
 */
public class DispatchQueue {
    public boolean paused = true;
    public boolean finished;
    public boolean draining;
    public final ArrayDeque queue = new ArrayDeque();

    /** Queues the runnable and runs what may run (TaskRunnable2 type 20 calls this on the main thread). */
    public static void enqueue(DispatchQueue dispatchQueue, Runnable runnable) {
        if (!dispatchQueue.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        dispatchQueue.drainQueue();
    }

    public boolean canRun() {
        return this.finished || !this.paused;
    }

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        if (!this.paused) {
            return;
        }
        if (this.finished) {
            throw new IllegalStateException("Cannot resume a finished dispatcher");
        }
        this.paused = false;
        drainQueue();
    }

    public void finish() {
        this.finished = true;
        drainQueue();
    }

    public void drainQueue() {
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!this.queue.isEmpty() && canRun()) {
                Runnable runnable = (Runnable) this.queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            this.draining = false;
        }
    }
}
