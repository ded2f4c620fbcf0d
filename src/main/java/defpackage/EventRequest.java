/*
 * Runs a named group of tasks on a shared, lazily created scheduled executor and can cancel the
 * whole group at once. Each submitted future is kept in a concurrent map keyed by its runnable.
 * cancelAll interrupts those futures and empties the map, and after that the request accepts no
 * more work.
 */
package defpackage;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class EventRequest {
    public static final LazyValue EXECUTOR;
    public final String name;
    public final ConcurrentHashMap futures;
    public volatile boolean cancelled;

    static {
        new MediaUtils(15);
        EXECUTOR = new LazyValue(new DefaultInitializer(22));
    }

    public EventRequest(String str) {
        this.name = str;
        this.futures = new ConcurrentHashMap();
    }

    /**
     * Drops the task silently when the executor is shut down, when the request is cancelled, or
     * when submission is rejected. Submitting the same runnable twice replaces the stored future,
     * so cancelAll reaches only the later one.
     */
    public final void execute(Runnable runnable) {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) EXECUTOR.getValue();
        if (scheduledExecutorService.isShutdown() || this.cancelled) {
            return;
        }
        ConcurrentHashMap futures = this.futures;
        try {
            scheduledExecutorService = (ScheduledExecutorService) EXECUTOR.getValue();
            int i = 7;
            futures.put(runnable, (scheduledExecutorService.submit(new BackgroundTask2(this, runnable, i))));
        } catch (RejectedExecutionException ignored) {
        }
    }

    public final void cancelAll() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        ConcurrentHashMap futures = this.futures;
        Iterator iterator = futures.values().iterator();
        while (iterator.hasNext()) {
            ((Future) iterator.next()).cancel(true);
        }
        futures.clear();
    }
}
