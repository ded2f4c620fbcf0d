/*
 * Continuation base that keeps a context and lazily wraps itself with an interceptor found in that
 * context. intercepted() looks up InterceptorKey.INSTANCE on first call, caches the interceptor's
 * wrapper or falls back to this, and returns the cached value afterwards. releaseIntercepted()
 * hands a distinct cached wrapper back to that interceptor, then sets the cache to
 * ReleasedContinuation.INSTANCE.
 */
package defpackage;

public abstract class InterceptingContinuation extends BaseContinuation {
    private transient ContinuationImpl2 intercepted;
    private final Consumer2 _context;

    public InterceptingContinuation(ContinuationImpl2 completion) {
        // The one-argument form takes the context from the completion, or uses null when there is
        // no completion.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public Consumer2 getContext() {
        return _context;
    }

    public final ContinuationImpl2 intercepted() {
        ContinuationImpl2 intercepted = this.intercepted;
        if (intercepted == null) {
            SessionConfigImpl interceptor = (SessionConfigImpl) getContext().get(InterceptorKey.INSTANCE);
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationImpl2 intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            ((SessionConfigImpl) getContext().get(InterceptorKey.INSTANCE)).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public InterceptingContinuation(ContinuationImpl2 completion, Consumer2 context) {
        super(completion);
        this._context = context;
    }
}
