package defpackage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's background thread: one daemon thread, so queued work runs in order and
 * never keeps the process alive.
 */
public final class ReportWorker {
    public final ExecutorService executor;

    public ReportWorker() {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crash-report-worker");
            thread.setDaemon(true);
            return thread;
        });
    }
}
