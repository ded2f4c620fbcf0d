/*
 * Single-step coroutine state machine that runs a two-argument block, passing the stored context
 * and itself as the continuation.
 */
package defpackage;

public final class SuspendBlockRunner extends ContinuationBase {
    public int label;
    public final ComponentHolder block;
    public final SuspendContinuation context;

    public SuspendBlockRunner(SuspendContinuation completion, SuspendContinuation context, ComponentHolder block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the block. Label 1 is the resume after a suspension and returns the
        // result passed in. Any later resume fails as already completed.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            ResourceManager.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultChecks.throwOnFailure(obj);
        ComponentHolder block = this.block;
        // The block must take exactly two arguments before it is invoked.
        Preconditions2.checkFunctionArity(2, block);
        return block.invoke(this.context, this);
    }
}
