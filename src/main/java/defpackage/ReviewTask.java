/*
 * Only the first setResult or setException takes effect, because both return early once complete
 * is set. Listeners wait in a list until that moment.
 */
package defpackage;

import java.util.ArrayList;

/**
 * The outcome of a review request, completed once with a result or an exception. Listeners added
 * before or after completion are told once it is complete.
 */
public final class ReviewTask {
    private final ArrayList<ReviewCompleteListener> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final synchronized void setResult(Object result) {
        if (this.complete) {
            return;
        }
        this.complete = true;
        this.result = result;
        notifyListeners();
    }

    public final synchronized void setException(Exception exception) {
        if (this.complete) {
            return;
        }
        this.complete = true;
        this.exception = exception;
        notifyListeners();
    }

    /**
     * This is false before completion and after setException, while a null result still counts as
     * success.
     */
    public final synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public final void addListener(ReviewCompleteListener listener) {
        boolean done;
        synchronized (this) {
            done = this.complete;
            if (!done) {
                this.listeners.add(listener);
            }
        }
        // The listener is called after the synchronized block, so its onComplete does not run
        // while this task's monitor is held.
        if (done) {
            listener.onComplete(this);
        }
    }

    private void notifyListeners() {
        // Clearing before the calls means each listener runs at most once and the list keeps no
        // references after completion.
        ArrayList<ReviewCompleteListener> copy = new ArrayList<>(this.listeners);
        this.listeners.clear();
        for (ReviewCompleteListener listener : copy) {
            listener.onComplete(this);
        }
    }
}
