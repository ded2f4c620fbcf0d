/*
 * Continuation frame for a suspending call of its owner. invokeSuspend stores the result, flags
 * label and re-enters owner.resume with this same frame, whose fields carry the state between
 * suspensions.
 */
package defpackage;

public final class SuspendContinuation extends InterceptingContinuation {
    public boolean savedFlag;
    // The sign bit marks a call that is being resumed.
    public int label;
    public Object result;
    public ContinuationState completion;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(false, this);
    }
}
