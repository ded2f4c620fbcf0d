/*
 * Continuation frame for ScopeRunner.runScope, keeping key, state, result and label as fields.
 */
package defpackage;

public final class ScopeContinuation extends InterceptingContinuation {
    public String key;
    public ScopeState state;
    public Object result;
    public int label;
    public final ScopeRunner owner;

    public ScopeContinuation(ScopeRunner scopeRunner, q60 continuation) {
        super(continuation);
        this.owner = scopeRunner;
    }

    @Override // defpackage.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters runScope with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return ScopeRunner.runScope(this.owner, null, null, this);
    }
}
