package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' TaskCompletionSource: the producer side of a pending result,
 * set once. Only the members the app calls are here.
 */
public final class TaskCompletionSource {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;

    public TaskCompletionSource() {
    }

    /** Sets the result unless one is already set; returns whether it was set. */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }
    }
}
