package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * A dependency that may only become available later; whenAvailable handlers run once it is there.
 */
public final class Deferred implements DependencyProvider {
    private final List handlers = new ArrayList();
    private volatile DependencyProvider delegate;

    public Deferred(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    /** Runs the handler now when the dependency is there, otherwise once it is set. */
    public final synchronized void whenAvailable(DependencyHandler handler) {
        if (this.delegate != null) {
            handler.handle(this.delegate);
        } else {
            this.handlers.add(handler);
        }
    }

    /** Sets the dependency once and runs the waiting handlers. */
    public final synchronized void set(DependencyProvider provider) {
        if (this.delegate != null) {
            throw new IllegalStateException("provideDeferred() may only be called once.");
        }
        this.delegate = provider;
        for (Object handler : this.handlers) {
            ((DependencyHandler) handler).handle(provider);
        }
        this.handlers.clear();
    }

    @Override
    public final Object get() {
        DependencyProvider provider = this.delegate;
        return provider == null ? null : provider.get();
    }

    /** Told when the deferred dependency becomes available. */
    public interface DependencyHandler {
        void handle(DependencyProvider provider);
    }
}
