/*
 * Continuation whose invokeSuspend stores the resumed value in result, sets the top bit of label,
 * and calls owner.process again with null, false and itself, returning whatever process returns.
 */
package defpackage;

public final class ResumeContinuation extends InterceptingContinuation {
    public DataChannel channel;
    public Object result;
    public int label;
    public final DataStoreHolder owner;

    public ResumeContinuation(DataStoreHolder dataStoreHolder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
