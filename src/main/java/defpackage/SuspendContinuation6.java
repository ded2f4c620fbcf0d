/*
 * Continuation frame for a suspending call of StateMachine, keeping name, next, result and label
 * between resumptions.
 */
package defpackage;

public final class SuspendContinuation6 extends ContinuationBase {
    public String name;
    public NextHandler next;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation6(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative before continueWith is called again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, this);
    }
}
