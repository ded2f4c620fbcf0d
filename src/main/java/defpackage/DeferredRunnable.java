package defpackage;

/** Holds a runnable until it is run once; pending is cleared after it runs. */
public final class DeferredRunnable {
    public Runnable pending;

    public DeferredRunnable(Runnable pending) {
        this.pending = pending;
    }
}
