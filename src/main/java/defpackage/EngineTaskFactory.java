package defpackage;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the transport's start-up task: run once, it opens the event store on the transport's
 * executor, so the database and its tables exist before the first event is stored.
 */
public final class EngineTaskFactory implements Provider {
    public final Provider executorProvider;
    public final Provider storeProvider;
    public final Object schedulerProvider;
    public final Provider guardProvider;

    public EngineTaskFactory(Provider executorProvider, Provider storeProvider, Object schedulerProvider, Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Object get() {
        final Executor executor = (Executor) this.executorProvider.get();
        final Repository store = (Repository) this.storeProvider.get();
        return (Runnable) () -> executor.execute(store::getDatabase);
    }
}
