/*
 * Continuation state for DataStoreImpl.execute. invokeSuspend stores the resumed value in result
 * and sets label's sign bit while keeping its low bits, so label 2 becomes Integer.MIN_VALUE + 2.
 * It then re-enters execute with this continuation.
 */
package defpackage;

public final class SuspendingContinuation extends InterceptingContinuation {
    public boolean started;
    public final DataStoreImpl function;
    public DataCollector caller;
    public DataStoreImpl callee;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }

    public SuspendingContinuation(DataStoreImpl dataStoreImpl, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.function = dataStoreImpl;
    }
}
