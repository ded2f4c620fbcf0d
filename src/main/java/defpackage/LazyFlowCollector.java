/*
 * Runs a body inside a ScopedFlow. If the caller's coroutine context already carries a
 * ScopeContext with a flow, the body runs on that flow directly. Otherwise a new ScopedFlow is
 * built from the factory and the lazily created Database, and the body runs under withContext with
 * a ScopeContext for it. Nested calls therefore share the outer flow.
 */
package defpackage;

public final class LazyFlowCollector implements ScopeRunner {
    public final SourceConfig scope;
    public final String key;
    public final FunctionImpl flowFactory;
    public final LazyValue lazyResource;

    public LazyFlowCollector(SourceConfig scope, String key, BinaryFunction factory) {
        this.scope = scope;
        this.key = key;
        this.flowFactory = (FunctionImpl) factory;
        this.lazyResource = new LazyValue(new ContentListFactory(this, 26));
    }


    @Override
    public final Object invoke(boolean withFocus, BinaryFunction body, InterceptingContinuation interceptingContinuation) {
        ScopedFlow current;
        ScopeContext context = (ScopeContext) interceptingContinuation.getContext().get(ScopeContext.KEY);
        if (context != null) {
            current = context.scope;
        } else {
            current = null;
        }
        // Reuse the flow already bound to the caller's context, if any
        if (current != null) {
            return body.invoke(current, interceptingContinuation);
        }
        // The first call that reaches this line creates the Database through the LazyValue; later
        // calls reuse it.
        Database database = (Database) this.lazyResource.getValue();
        ScopedFlow flow = new ScopedFlow((BinaryFunction) this.flowFactory, database);
        return DensityUtil.withContext(new ScopeContext(flow), new FlowInvoker(body, flow, null), interceptingContinuation);
    }

    @Override
    public final void close() throws Exception {
        final LazyValue lazyValue = this.lazyResource;
        // The initialization check keeps close from creating a Database only to close it when no
        // call ever needed one.
        if (lazyValue.isInitialized()) {
            ((Database) lazyValue.getValue()).close();
        }
    }
}
