/*
 * Holds a suspended call's saved locals and resumed result, so that ContinuationOwner.execute can
 * pick up where it stopped.
 */
package defpackage;

public final class ContinuationState extends InterceptingContinuation {
    public Object result;
    public int resultFlags;
    public final ContinuationOwner owner;
    public MediaCodec2 savedRequest;
    public Object savedState1;
    public Object savedState2;
    public Consumer2 savedHolder;
    public dw2 savedDeferred;
    public dw2 savedDeferred2;
    public boolean flag;

    public ContinuationState(ContinuationOwner controller, InterceptingContinuation task) {
        super(task);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags before re-entering execute with this same object as its
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(false, null, this);
    }
}
