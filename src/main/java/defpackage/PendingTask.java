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

    /** Told the task's result once it succeeded. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }
}
