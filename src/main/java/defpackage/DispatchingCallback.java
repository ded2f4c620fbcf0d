/*
 * A three-argument callback whose kind picks the action. Kind 0 passes the first argument, as a
 * Throwable, to a Function1. Kind 1 clears a FlowCollector's state slot and then releases it. Any
 * other kind releases a ReleasableResource. It always returns Unit.
 */
package defpackage;

public final class DispatchingCallback implements TriArgFunction {
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // defpackage.TriArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                function1.invoke((Throwable) obj);
                break;
            case 1:
                FlowCollector flowCollector = (FlowCollector) this.target;
                // The state slot is cleared through the shared updater before release(null) is
                // called on the collector.
                FlowCollector.STATE_UPDATER.set(flowCollector, null);
                flowCollector.release(null);
                break;
            default:
                ReleasableResource resource = (ReleasableResource) this.target;
                resource.release();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1, so invoke always takes the FlowCollector branch.
     */
    public DispatchingCallback(FlowCollector flowCollector, CollectorToken collectorToken) {
        this.kind = 1;
        this.target = flowCollector;
    }
}
