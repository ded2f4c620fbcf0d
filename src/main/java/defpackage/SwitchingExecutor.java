/*
 * Executor whose mode picks how tasks run: mode 0 passes them to ArchTaskExecutor's disk-IO
 * executor, mode 1 ignores them, and any other value runs them on the calling thread.
 */
package defpackage;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    private final void runInline(Runnable task) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
            case 1:
                // Mode 1 drops the task.
                break;
            default:
                // Runs synchronously, so execute returns only after the task finishes, and its
                // exceptions reach the caller.
                runnable.run();
                break;
        }
    }
}
