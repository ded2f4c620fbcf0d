/*
 * Suspension state for FlowSource.collectInternal. It keeps source, sink, the result and a label,
 * and invokeSuspend re-enters collectInternal with this same object.
 */
package defpackage;

public final class ResumeContinuation3 extends SuspendContinuation {
    public FlowSource source;
    public FlowSink sink;
    public Object result;
    public int label;
    public final FlowSource owner;

    public ResumeContinuation3(FlowSource owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return FlowSource.collectInternal(this.owner, this);
    }
}
