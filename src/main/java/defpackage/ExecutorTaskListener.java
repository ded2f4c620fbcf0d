/*
 * Receives a finished i55 task and, depending on a mode fixed by the constructor used, decides
 * whether to hand it on and posts the delivery to an Executor instead of running it on the
 * completing thread. Each check reads the delegate under the lock first and drops the event when
 * the delegate is null. Mode 4 instead forwards results, failures and refreshes onto an i55
 * delegate, and uses its continuation object as the lock.
 */
package defpackage;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements ResultListener5, ResultCallback3, FailureCallback, Refreshable, DispatchRunnable.ListenerTarget {

    /**
     * Monitor held while the delegate is checked; a fresh Object in modes 0 to 3, the continuation
     * in mode 4.
     */
    public final Object lock;
    public final Executor executor;
    public final Object delegate;
    /**
     * 0 reacts to success with a refresh, 1 to every outcome, 2 to failure, 3 to cancellation, and
     * 4 to every outcome through its continuation.
     */
    public final int mode;

    public ExecutorTaskListener(Executor executor, Refreshable delegate) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorTaskListener(Executor executor, ResultListener4 delegate) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorTaskListener(Executor executor, FailureCallback delegate) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * A failure is a task that is neither cancelled nor succeeded; other outcomes return without
     * posting anything.
     */
    private void dispatchFailure(i55 task) {
        if (task.isCancelled() || task.succeeded) {
            return;
        }
        synchronized (this.lock) {
            if (((FailureCallback) this.delegate) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, task, 18, false));
    }

    /**
     * Only cancelled tasks go further; completed ones are ignored.
     */
    private void dispatchCancel(i55 task) {
        if (!task.isCancelled()) {
            return;
        }
        synchronized (this.lock) {
            if (((ResultCallback3) this.delegate) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, task, 23, false));
    }

    /**
     * Posts for every outcome with no delegate check, so mode 1 hands on successes, failures and
     * cancellations alike.
     */
    private void dispatchSuccess(i55 task) {
        synchronized (this.lock) {
        }
        Executor executor = this.executor;
        executor.execute(new DispatchRunnable(this, task, 16, false));
    }

    @Override
    public final void onResult(i55 task) {
        switch (mode) {
            case 0:
                // Mode 0 ignores failed and cancelled tasks and posts a ResultRunnable only on
                // success.
                if (task.succeeded) {
                    synchronized (this.lock) {
                        if (((Refreshable) this.delegate) == null) {
                            return;
                        }
                    }
                    executor.execute(new ResultRunnable(this, 0));
                }
                return;
            case 1:
                dispatchSuccess(task);
                return;
            case 2:
                dispatchFailure(task);
                return;
            case 3:
                dispatchCancel(task);
                return;
            default:
                // Mode 4 posts every finished task with no state check.
                executor.execute(new DispatchRunnable(this, task, 28, false));
                return;
        }
    }

    /**
     * These three cast the delegate to i55, which only the mode-4 constructor supplies, and pass
     * the call straight through.
     */
    @Override
    public void refresh() {
        ((i55) delegate).execute();
    }

    @Override
    public void onResult(Object obj) {
        ((i55) delegate).setResult(obj);
    }

    @Override
    public void onFailure(Exception e) {
        ((i55) delegate).setException(e);
    }

    public ExecutorTaskListener(Executor executor, FinalizerListener continuation, i55 delegate) {
        this.mode = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = delegate;
    }

    public ExecutorTaskListener(Executor executor, ResultCallback3 delegate) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Both accessors hand out the same lock and delegate objects this class checks before posting.
     */
    @Override
    public Object getLock() {
        return this.lock;
    }

    @Override
    public Object getDelegate() {
        return this.delegate;
    }
}
