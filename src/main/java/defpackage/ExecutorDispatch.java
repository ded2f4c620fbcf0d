/*
 * Runnable that, when run, submits the task and callback to the owner's executor wrapped in a
 * GuardedRunnable whose mode argument comes from index: 0 gives 0, 1 gives 2 and any other index
 * gives 1.
 */
package defpackage;

public final class ExecutorDispatch implements Runnable {
    public final int index;
    public final ExecutorHost owner;
    public final Runnable task;
    public final Callback callback;

    public ExecutorDispatch(ExecutorHost owner, Runnable runnable, Callback callback, int i) {
        this.index = i;
        this.owner = owner;
        this.task = runnable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.owner.executor.execute(new GuardedRunnable(task, callback, 0));
                return;
            case 1:
                this.owner.executor.execute(new GuardedRunnable(task, callback, 2));
                return;
            default:
                this.owner.executor.execute(new GuardedRunnable(task, callback, 1));
                return;
        }
    }
}
