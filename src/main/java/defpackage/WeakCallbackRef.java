package defpackage;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to a callback target together with a counter.
 */
public final class WeakCallbackRef {

    /** Weak reference to the wrapped callback (the snackbar's manager callback). */
    public final WeakReference<Object> callback;

    /**
     * Starts at the watches value passed to the constructor.
     */
    public int refCount;

    /**
     * Starts false.
     */
    public boolean released;

    /**
     * The weak reference does not keep the callback alive, so callback.get() may return null.
     */
    public WeakCallbackRef(int watches, Object callback) {
        this.callback = new WeakReference<>(callback);
        this.refCount = watches;
    }
}
