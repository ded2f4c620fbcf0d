/*
 * Wraps a javax.inject.Provider so its result is computed once and then cached. The instance field
 * holds the UNINITIALIZED sentinel until the first get stores a result, after which the delegate
 * is dropped. The of factory returns existing wrappers unchanged.
 */
package defpackage;

public final class LazyProvider2 implements ValueProvider, javax.inject.Provider {
    /**
     * Sentinel compared by identity, so a null result can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile javax.inject.Provider delegate;
    public volatile Object instance;

    public LazyProvider2(javax.inject.Provider delegate) {
        this.instance = LazyProvider2.UNINITIALIZED;
        this.delegate = delegate;
    }

    public static javax.inject.Provider of(javax.inject.Provider delegate) {
        // An existing LazyProvider2 is returned as is, so wrapping twice adds no layer.
        if ((Object) delegate instanceof LazyProvider2) {
            return delegate;
        }
        return new LazyProvider2(delegate);
    }

    @Override
    public final Object get() {
        // Volatile read without the lock; once a value is cached every call returns here.
        Object result = this.instance;
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        if (result == uninitialized) {
            // Double-checked initialization of the cached instance
            synchronized (this) {
                Object current = this.instance;
                result = current;
                if (current == uninitialized) {
                    result = this.delegate.get();
                    // The delegate may call back into this method on the same thread, since the
                    // lock is reentrant, and store a value; that value must be the same object as
                    // the new result.
                    Object existing = this.instance;
                    if (existing != uninitialized) {
                        if (!(existing == result)) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected; it is never called again once a
                    // result is stored.
                    this.delegate = null;
                }
            }
        }
        return result;
    }

}
