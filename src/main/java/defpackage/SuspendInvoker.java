/*
 * A continuation step that passes its incoming result to MetadataDecoder.throwOnFailure and then
 * returns that same object unchanged.
 */
package defpackage;

public final class SuspendInvoker extends ContinuationBase {
    public SuspendInvoker(Consumer2 consumer2, ExecutionContext executionContext) {
        super(consumer2, executionContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MetadataDecoder.throwOnFailure(obj);
        return obj;
    }
}
