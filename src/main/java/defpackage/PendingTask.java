package defpackage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose result may come later. Success listeners run on the executor given, once the result is set; run() sets a null result.
 */
public final class PendingTask implements Runnable {
    private final List listeners = new ArrayList();
    private boolean complete;
    private Object result;

    public PendingTask(Object result) {
        this.result = result;
        this.complete = true;
    }

    public PendingTask() {
    }

    public final synchronized PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        if (this.complete) {
            Object value = this.result;
            executor.execute(() -> listener.onSuccess(value));
        } else {
            this.listeners.add(new Object[]{executor, listener});
        }
        return this;
    }

    public final void setResult(Object value) {
        List pending;
        synchronized (this) {
            this.result = value;
            this.complete = true;
            pending = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        for (Object entry : pending) {
            Object[] pair = (Object[]) entry;
            ((Executor) pair[0]).execute(() -> ((SuccessListener) pair[1]).onSuccess(value));
        }
    }

    @Override
    public void run() {
        setResult(null);
    }

    /** Whether the result is set. */
    public final synchronized boolean isComplete() {
        return this.complete;
    }

    /** The result, or null while the task is not complete. */
    public final synchronized Object getResult() {
        return this.result;
    }

    /**
     * A task that, once this one is complete, runs continuation on executor and completes with the
     * result of the task it returns (null when it returns none).
     */
    public final PendingTask continueWithTask(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        addSuccessListener(executor, value -> {
            PendingTask inner = continuation.then(this);
            if (inner == null) {
                next.setResult(null);
            } else {
                inner.addSuccessListener(Runnable::run, next::setResult);
            }
        });
        return next;
    }

    /** Runs listener on executor once this task is complete. */
    public final PendingTask onComplete(Executor executor, Runnable listener) {
        return addSuccessListener(executor, value -> listener.run());
    }

    /** Builds the task that follows a finished one. */
    public interface Continuation {
        PendingTask then(PendingTask task);
    }

    /** Told the task's result once it succeeded. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }
}
