package defpackage;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a Context-based part of the event transport: kind 23 the creation context (the
 * Context itself), kind 29 the backend registry (ConfigStore) from the Context and the creation
 * context.
 */
public final class ContextDependencyFactory implements Provider {
    public final Provider contextProvider;
    public final Provider creationContextProvider;
    public final int kind;

    public ContextDependencyFactory(Provider contextProvider, int kind) {
        this(contextProvider, null, kind);
    }

    public ContextDependencyFactory(Provider contextProvider, Provider creationContextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.creationContextProvider = creationContextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        if (this.kind == 29) {
            return new ConfigStore(context, this.creationContextProvider.get());
        }
        return context;
    }
}
