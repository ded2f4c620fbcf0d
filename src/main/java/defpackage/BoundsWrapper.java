package defpackage;

/**
 * The evaluator a script scope holds (EvalScope.evaluator): functions and array helpers pass each
 * argument through evaluate before using it. The values here are already evaluated, so each
 * stands for itself and comes back as it is.
 */
public class BoundsWrapper {
    /**
     * In the two-value form: for a web socket's event handler, the ConnectionHost it reports to
     * (owner); for a deferred value, the sync tree and the path it is read at.
     */
    public Object owner;
    public Object second;

    public BoundsWrapper() {
    }

    public BoundsWrapper(Object owner, Object second) {
        this.owner = owner;
        this.second = second;
    }

    /**
     * A player's lock (ConnectionHolder.lock): the app context it takes the system lock from, and
     * which lock it is (kind). The flag only tells this constructor apart.
     */
    public BoundsWrapper(android.content.Context context, int kind, boolean unused) {
        this.owner = context;
        this.second = kind;
    }

    /** A socket error: passed to the owning ConnectionHost. */
    public void onError(ConnectionException error) {
        if (this.owner instanceof ConnectionHost) {
            ((ConnectionHost) this.owner).onSocketError(error);
        }
    }


    public ExpressionValue evaluate(EvalScope scope, ExpressionValue value) {
        return value;
    }
}
