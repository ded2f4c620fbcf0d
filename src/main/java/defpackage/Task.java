package defpackage;

/**
 * The pending or finished result of an asynchronous operation. A successful task holds a result;
 * a failed one holds the exception that ended it.
 */
public abstract class Task {
    /** True once the task has finished, whether it succeeded, failed or was cancelled. */
    public abstract boolean isComplete();

    /** True when the task finished with a result. */
    public abstract boolean isSuccessful();

    /** True when the task was cancelled before it finished. */
    public abstract boolean isCanceled();

    /** The result of a successful task. */
    public abstract Object getResult();

    /** The exception a failed task ended with, or null. */
    public abstract Exception getException();

    private java.util.ArrayList pendingListeners;

    /**
     * Runs listener on executor once the task is complete: at once when it already is, otherwise
     * when a subclass calls dispatchComplete.
     */
    public Task addOnCompleteListener(java.util.concurrent.Executor executor, final ErrorListener listener) {
        return addOnCompleteListener(executor, (Runnable) () -> listener.onComplete(Task.this));
    }

    /** As above, for a listener that only needs to run (it reads the task it was made with). */
    public Task addOnCompleteListener(java.util.concurrent.Executor executor, Runnable listener) {
        synchronized (this) {
            if (!isComplete()) {
                if (this.pendingListeners == null) {
                    this.pendingListeners = new java.util.ArrayList();
                }
                this.pendingListeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        executor.execute(listener);
        return this;
    }

    /** Called by a subclass once it has completed: runs the waiting listeners. */
    protected final void dispatchComplete() {
        java.util.ArrayList listeners;
        synchronized (this) {
            listeners = this.pendingListeners;
            this.pendingListeners = null;
        }
        if (listeners == null) {
            return;
        }
        for (Object entry : listeners) {
            Object[] pair = (Object[]) entry;
            ((java.util.concurrent.Executor) pair[0]).execute((Runnable) pair[1]);
        }
    }
}
