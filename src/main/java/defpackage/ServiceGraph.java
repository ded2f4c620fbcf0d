/*
 * Wires a dependency graph in its constructor. The raw inputs are wrapped in InstanceHolder, and
 * each derived provider is a factory over earlier holders or providers, wrapped by
 * Memoizer.memoize. Statement order matters because every factory receives fields or locals that
 * must already be assigned. Some intermediate providers stay in locals and are reachable only
 * through the providers built from them.
 */
package defpackage;

import android.content.Context;

public final class ServiceGraph implements LifecycleMarker {
    public final InstanceHolder hxProvider;
    public final ValueSource playbackProvider;
    public final InstanceHolder hProvider;
    public final ValueSource serviceProvider;
    public final ValueSource playerProvider;
    public final InstanceHolder contextProvider;
    public final ValueSource cacheProvider;
    public final ValueSource preferencesProvider;
    public final ValueSource schedulerProvider;
    public final ValueSource executorProvider;
    public final ValueSource queueProvider;
    public final ValueSource loaderProvider;
    public final InstanceHolder configProvider;
    public final InstanceHolder networkProvider;
    public final ValueSource repositoryProvider;
    public final ValueSource sessionProvider;

    public ServiceGraph(
            Context context,
            Consumer2 firstConsumer,
            Consumer2 secondConsumer,
            com.google.firebase.FirebaseApp app,
            CacheKeyMarker keyMarker,
            ValueSupplier kqProvider) {
        // The FirebaseApp holder serves both as configProvider and as the input to
        // repositoryProvider.
        InstanceHolder first = InstanceHolder.of(app);
        this.configProvider = first;
        this.contextProvider = InstanceHolder.of(context);
        this.preferencesProvider = Memoizer.memoize(new BoundFactory(contextProvider, 1));
        this.executorProvider = Memoizer.memoize(SingletonFactory.INSTANCE);
        this.hxProvider = InstanceHolder.of(keyMarker);
        this.repositoryProvider = Memoizer.memoize(new DerivedFactory(first, 1));
        this.networkProvider = InstanceHolder.of(secondConsumer);

        // Depends on repositoryProvider and networkProvider, so both are assigned above it.
        this.sessionProvider = Memoizer.memoize(
                new TaggedHolder(repositoryProvider, networkProvider, 20));
        this.hProvider = InstanceHolder.of(firstConsumer);

        // Kept local because only catalogService uses it.
        ValueSource networkClient = Memoizer.memoize(
                new PairFactory(contextProvider, networkProvider, 0));
        ValueSource catalogService = Memoizer.memoize(
                new TripleFactory(hProvider, executorProvider, networkClient, 1));

        // Collects five providers, and only playerProvider is built from it.
        ValueSource metadataService = Memoizer.memoize(
                new QuintFactory(executorProvider, hxProvider, repositoryProvider, sessionProvider, catalogService));

        this.playerProvider = Memoizer.memoize(
                new LinkedFactory(preferencesProvider, metadataService, 1));

        this.schedulerProvider = Memoizer.memoize(SingletonFactory.MAIN);
        this.loaderProvider = Memoizer.memoize(new LinkedFactory(executorProvider, schedulerProvider, 0));

        // The kqProvider supplier gets its own holder and memoized factory inline, so it feeds
        // only cacheProvider.
        this.cacheProvider = Memoizer.memoize(
                new QuintFactory(
                        configProvider,
                        hxProvider,
                        playerProvider,
                        Memoizer.memoize(new BoundFactory(InstanceHolder.of(kqProvider), 0)),
                        hProvider));

        ValueSource thumbnailService = Memoizer.memoize(new DerivedFactory(loaderProvider, 3));
        this.playbackProvider = Memoizer.memoize(
                new TripleFactory(contextProvider, networkProvider, thumbnailService, 0));

        ValueSource notificationRouter = Memoizer.memoize(
                new PairFactory(contextProvider, schedulerProvider, 1));

        // Gathers seven providers and is exposed as queueProvider. serviceProvider reaches it only
        // through the ConfigTracker wrapper.
        ValueSource serviceRequestBuilder = Memoizer.memoize(new GraphFactory(
                playerProvider,
                loaderProvider,
                cacheProvider,
                executorProvider,
                playbackProvider,
                notificationRouter,
                hProvider));
        this.queueProvider = serviceRequestBuilder;

        ValueSource serviceStateHandler = Memoizer.memoize(new ConfigTracker(serviceRequestBuilder));
        // Reuses CacheIndexStore as the factory here, with four providers and a trailing integer.
        this.serviceProvider = Memoizer.memoize(
                new CacheIndexStore(configProvider, playerProvider, hProvider, serviceStateHandler, 8));
    }
}
