package defpackage;

import java.util.concurrent.Executor;

/**
 * Runs a bottom sheet's work on the sheet's thread.
 */
public final class SheetDispatcher {
    public final Executor executor;

    public SheetDispatcher(Executor executor) {
        this.executor = executor;
    }

    public final void post(Runnable task) {
        this.executor.execute(task);
    }
}
