/*
 * Resumes a suspended LazyFactory.collect call: invokeSuspend stores the resumed value in result
 * and calls collect again with this continuation.
 */
package defpackage;

public final class SuspendContinuation2 extends InterceptingContinuation {
    public ObjectWrapper source;
    public SuspendState stateMachine;
    public Object result;
    public int labelBits;

    public SuspendContinuation2(InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a flag and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return LazyFactory.collect(null, this);
    }
}
