/*
 * Pairs a Consumer2 with a Throwable and delegates fold, get, minusKey and plus to the wrapped
 * context, so the stored error plays no part in lookups or folding.
 */
package defpackage;

public final class ContextWithFailure implements Consumer2 {

    public final Consumer2 context;

    public final Throwable error;

    public ContextWithFailure(Consumer2 consumer2, Throwable th) {
        this.context = consumer2;
        this.error = th;
    }

    @Override
    public final Object fold(Object initial, ComponentHolder componentHolder) {
        return this.context.fold(initial, componentHolder);
    }

    @Override
    public final ContextElement2 get(Marker3 marker3) {
        return this.context.get(marker3);
    }

    @Override
    public final Consumer2 minusKey(Marker3 marker3) {
        // Returns the wrapped context's own result, so the error is not carried into the returned
        // context; plus below behaves the same way.
        return this.context.minusKey(marker3);
    }

    @Override
    public final Consumer2 plus(Consumer2 other) {
        return this.context.plus(other);
    }
}
