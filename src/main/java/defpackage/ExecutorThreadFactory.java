package defpackage;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes numbered daemon worker threads. Kind 2 names them for the task continuation executor;
 * other kinds give plain worker names.
 */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final AtomicLong count;
    public final int kind;

    public ExecutorThreadFactory() {
        this(new AtomicLong(1L), 0);
    }

    public ExecutorThreadFactory(AtomicLong count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        String prefix = this.kind == 2 ? "awaitEvenIfOnMainThread task continuation executor" : "worker-";
        thread.setName(prefix + this.count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
