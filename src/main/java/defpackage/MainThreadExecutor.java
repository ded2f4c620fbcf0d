/*
 * Executor that routes runnables by kind: wrapped and passed to another executor, queued on a
 * service component's worker after a readiness check, or posted to a LooperHandler.
 */
package defpackage;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    /**
     * The no-argument form takes the default branch, so it posts every runnable to a handler on
     * the main looper.
     */
    public MainThreadExecutor() {
        this.kind = 2;
        this.target = new LooperHandler(Looper.getMainLooper(), 1);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((Executor) target).execute(new RunnableWrapper(runnable, 1));
                break;
            case 1: {
                WorkerThread worker = ((ServiceComponent) ((ServiceRef) target).component).worker;
                ServiceComponent.checkReady(worker);
                worker.enqueue(runnable);
                break;
            }
            default:
                ((LooperHandler) target).post(runnable);
                break;
        }
    }

    public MainThreadExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
