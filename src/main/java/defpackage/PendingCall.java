package defpackage;

/**
 * A billing call waiting for its answer: deliver hands the result to the caller's listener once.
 */
public final class PendingCall {
    /** Told the call's result. */
    public interface Listener {
        void onResult(ResultInfo result);
    }

    public final bp client;
    private Listener listener;

    public PendingCall(bp client, Listener listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void deliver(ResultInfo result) {
        Listener target;
        synchronized (this) {
            target = this.listener;
            this.listener = null;
        }
        if (target != null) {
            target.onResult(result);
        }
    }
}
