/*
 * Holds continuation state for CollectorHost.runCollect: on resumption it stores the result, sets
 * the sign bit of label and calls runCollect again with itself.
 */
package defpackage;

public final class FlowCollectorState extends InterceptingContinuation {
    public RunnableCallback collector;
    public Object result;
    public final CollectorHost owner;
    public int label;

    public FlowCollectorState(CollectorHost collectorHost, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = collectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return CollectorHost.runCollect(this.owner, this);
    }
}
