/*
 * Thread factory that creates threads with the platform default factory and names them from a
 * prefix and a running counter. Each task is wrapped in a TaskRunnable2 that also gets this
 * factory, which holds the priority and StrictMode policy given at construction.
 */
package defpackage;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new TaskRunnable2(this, runnable, 15));
        Locale locale = Locale.ROOT;
        // getAndIncrement gives each thread its own number even when threads are made
        // concurrently, starting at 0: with prefix "Io" the names are "Io Thread #0", "Io Thread
        // #1" and so on.
        long count = this.threadCount.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + count);
        return newThread;
    }
}
