package defpackage;

/**
 * One special effect (an animation or transition) run for a fragment operation: the operation
 * (transaction, a TransitionParams) and the signal that cancels the effect. finish ends the
 * effect: the operation's view takes the state the operation ends in.
 */
public abstract class BaseFragment {
    public final Object transaction;
    public final Object signal;

    public BaseFragment(Object transaction, Object signal) {
        this.transaction = transaction;
        this.signal = signal;
    }

    public void finish() {
        TransitionParams operation = (TransitionParams) this.transaction;
        TransitionParams.applyState(operation.fragment.view, operation.finalState);
    }
}
