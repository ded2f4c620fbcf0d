/*
 * A Runnable whose job is chosen by taskType. Type 0 loads EmojiCompat inside a trace section, and
 * only when EmojiCompatHolder.instance is set. Types 2, 3 and any other unlisted value increment
 * Flag.counter. The two static instances give shared counter runnables.
 */
package defpackage;

import android.os.Trace;

import java.lang.reflect.Method;

public final class TaskRunnable implements Runnable {
    public static final TaskRunnable counterTaskThree;
    public static final TaskRunnable counterTaskTwo;

    public final int taskType;

    static {
        // Both shared instances increment Flag.counter: 2 through its own case and 3 through the
        // default branch.
        counterTaskTwo = new TaskRunnable(2);
        counterTaskThree = new TaskRunnable(3);
    }

    public TaskRunnable(Marker marker) {
        taskType = 1;
    }

    public TaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                try {
                    Method method = ReflectionCache.method;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.instance != null) {
                        EmojiCompatHolder.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                throw null;
            case 2:
                Flag.counter.incrementAndGet();
                return;
            default:
                Flag.counter.incrementAndGet();
                return;
        }
    }
}
