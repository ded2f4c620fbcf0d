/*
 * Holds the suspended state of one collectTo call on body: invokeSuspend stores the resumed
 * result, sets label's sign bit and re-enters collectTo with itself.
 */
package defpackage;

public final class CollectingFlowContinuation extends InterceptingContinuation {

    public Object result;

    public int label;

    public FlowSink collector;

    public final CollectingFlow body;

    public CollectingFlowContinuation(CollectingFlow body, InterceptingContinuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return body.collectTo(null, this);
    }
}
