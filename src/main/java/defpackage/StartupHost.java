package defpackage;

import java.util.concurrent.Executor;

/**
 * Runs the app's start-up jobs on its executor.
 */
public final class StartupHost {
    public final Executor executor;

    public StartupHost(Executor executor) {
        this.executor = executor;
    }

    public final void run(Runnable job) {
        this.executor.execute(job);
    }
}
