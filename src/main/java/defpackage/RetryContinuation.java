/*
 * Holds state for a suspended call of Owner.execute; invokeSuspend saves the result, sets the top
 * bit of label and re-enters execute with this object.
 */
package defpackage;

public final class RetryContinuation extends InterceptingContinuation {
    public CollectorState L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final Owner this$0;

    public RetryContinuation(Owner owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
