package defpackage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs posted work off the main thread, one task at a time in posting order.
 */
public final class EventQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "EventQueue");
        thread.setDaemon(true);
        return thread;
    });

    public final void post(Runnable task) {
        this.executor.execute(task);
    }
}
