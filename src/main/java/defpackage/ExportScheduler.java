/*
 * A first-in, first-out queue of export jobs; both methods lock the scheduler, and next gives null
 * once it is empty.
 */
package defpackage;

/**
 * Export jobs waiting to run, oldest first.
 */
public final class ExportScheduler {
    public final java.util.ArrayDeque jobs = new java.util.ArrayDeque();

    public final synchronized void schedule(Runnable job) {
        this.jobs.addLast(job);
    }

    public final synchronized Runnable next() {
        return (Runnable) this.jobs.pollFirst();
    }
}
