/*
 * Assembles an object graph from an Android Context. A context module feeds factories that are
 * wrapped by LazyProvider2, and the resulting providers go to a registry, an overlay provider and
 * a task factory, which together back the engine provider. The store provider is shared by most of
 * these consumers, and close() closes the ClosableStore it yields. A null context is reported and
 * then ends in a NullPointerException.
 */
package defpackage;

import android.content.Context;

import java.io.Closeable;

import javax.inject.Provider;

public final class AppComponent2 implements Closeable {
    public final ContextInstanceFactory contextModule;
    public final Provider defaultProvider;
    public final Provider databaseProvider;
    public final ContextModuleFactory moduleFactory;
    public final Provider cacheProvider;
    public final Provider storeProvider;
    public final Provider engineProvider;

    public AppComponent2(Context context) {
        // Assigned before the null check, so this is the one field set even when construction
        // fails.
        this.defaultProvider = LazyProvider2.of(TransportExecutorFactory.INSTANCE);
        if (context != null) {
            this.contextModule = new ContextInstanceFactory(context, 3);
            ContextDependencyFactory contextDependency = new ContextDependencyFactory(this.contextModule, 23);
            this.databaseProvider = LazyProvider2.of(new ContextDependencyFactory(this.contextModule, contextDependency, 29));
            this.moduleFactory = new ContextModuleFactory(this.contextModule, 2);
            this.cacheProvider = LazyProvider2.of(new ContextModuleFactory(this.contextModule, 0));
            // Must come after moduleFactory and cacheProvider, because it takes both as inputs.
            this.storeProvider = LazyProvider2.of(new StoreFactory(this.moduleFactory, this.cacheProvider, 2));
            TaggedValue taggedValue = new TaggedValue(12, this.contextModule, this.storeProvider, new cp2(6, false));
            ComponentRegistry registry = new ComponentRegistry(this.defaultProvider, this.databaseProvider, taggedValue, this.storeProvider, this.storeProvider);
            OverlayPopupProvider overlay = new OverlayPopupProvider(this.contextModule, this.databaseProvider, this.storeProvider, taggedValue, this.defaultProvider, this.storeProvider, this.storeProvider);
            EngineTaskFactory taskFactory = new EngineTaskFactory(this.defaultProvider, this.storeProvider, taggedValue, this.storeProvider);
            // Created last because it combines the registry, overlay and task factory built just
            // above.
            this.engineProvider = LazyProvider2.of(new TaggedValue(17, registry, overlay, taskFactory));
            return;
        }
        Logger4.reportNull("instance cannot be null");
        // Throwing null raises a NullPointerException, so the constructor never returns without a
        // context.
        throw null;
    }

    @Override // java.io.Closeable
    public final void close() {
        ((ClosableStore) this.storeProvider.get()).close();
    }
}
