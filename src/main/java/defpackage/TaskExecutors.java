package defpackage;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners. IMMEDIATE runs the listener at once on the calling thread.
 */
public final class TaskExecutors {
    public static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {
    }
}
