package defpackage;

/**
 * Builds the session repository at the end of the session graph from its seven sources. Sessions
 * are kept on the device only: syncing resolves the sources once and marks the repository
 * initialized.
 */
public final class GraphFactory implements ValueSource {
    public final javax.inject.Provider[] sources;

    public GraphFactory(javax.inject.Provider settings, javax.inject.Provider loader, javax.inject.Provider cache, javax.inject.Provider executor, javax.inject.Provider playback, javax.inject.Provider router, javax.inject.Provider context) {
        this.sources = new javax.inject.Provider[]{settings, loader, cache, executor, playback, router, context};
    }

    @Override
    public Object get() {
        final javax.inject.Provider[] deps = this.sources;
        SessionRepository repository = new SessionRepository() {
            @Override
            public void sync() {
                for (javax.inject.Provider dep : deps) {
                    dep.get();
                }
            }
        };
        repository.initialized = true;
        return repository;
    }
}
