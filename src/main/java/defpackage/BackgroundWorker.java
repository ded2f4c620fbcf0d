package defpackage;

import java.util.concurrent.ExecutorService;

/**
 * Runs background work on one executor.
 */
public final class BackgroundWorker {
    public final ExecutorService executor;

    public BackgroundWorker(ExecutorService executor) {
        this.executor = executor;
    }
}
