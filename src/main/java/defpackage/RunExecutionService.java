package defpackage;

/**
 * Waits for delegate to finish and then copies its outcome into task, unless task got another
 * outcome first.
 */
public final class RunExecutionService implements Runnable {
    public final TimeoutTask task;
    public final ObservableFuture delegate;

    public RunExecutionService(TimeoutTask task, ObservableFuture delegate) {
        this.task = task;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (this.task.value != this) {
            return;
        }
        if (TimeoutTask.atomicHelper.casValue(this.task, this, TimeoutTask.getFutureValue(this.delegate))) {
            TimeoutTask.complete(this.task);
        }
    }
}
