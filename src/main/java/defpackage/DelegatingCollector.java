/*
 * Forwards to another DataHolder. collect first wraps the ComponentHolder in a WrappedTransform
 * built with a null second argument, while getData passes straight through.
 */
package defpackage;

public final class DelegatingCollector implements DataHolder {
    public final DataHolder delegate;

    public DelegatingCollector(DataHolder dataHolder) {
        this.delegate = dataHolder;
    }

    @Override
    public final Object collect(ComponentHolder componentHolder, InterceptingContinuation interceptingContinuation) {
        WrappedTransform transform = new WrappedTransform(componentHolder, null);
        return this.delegate.collect(transform, interceptingContinuation);
    }

    @Override
    public final DataStream getData() {
        return this.delegate.getData();
    }
}
