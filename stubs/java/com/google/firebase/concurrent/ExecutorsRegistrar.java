package com.google.firebase.concurrent;

import android.os.Process;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Firebase's shared executors: the background executor and the single scheduler
 * thread, each made on first use. Plain JDK executors do the work. Only the members the app uses
 * are here.
 */
public final class ExecutorsRegistrar {
    /** The shared background executor. */
    public static final Lazy a = new Lazy(ExecutorsRegistrar::a);

    /** The shared scheduler: one thread runs every scheduled task. */
    public static final Lazy d = new Lazy(
            () -> Executors.newSingleThreadScheduledExecutor(factory("Firebase Scheduler", Process.THREAD_PRIORITY_DEFAULT)));

    private ExecutorsRegistrar() {
    }

    /** Builds a background executor of four threads at background priority. */
    public static ScheduledExecutorService a() {
        return Executors.newScheduledThreadPool(4, factory("Firebase Background", Process.THREAD_PRIORITY_BACKGROUND));
    }

    private static ThreadFactory factory(String prefix, int priority) {
        AtomicInteger count = new AtomicInteger(1);
        return runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(priority);
                runnable.run();
            }, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
