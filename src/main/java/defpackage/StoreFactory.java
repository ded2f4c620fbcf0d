package defpackage;

import javax.inject.Provider;

/**
 * Builds the event store (EventDatabase) from the schema and package-name providers, with the
 * wall and monotonic clocks and the default limits: 10 MB, batches of 200, 10 s to enter the
 * critical section, events kept 7 days, blobs up to 80 KB.
 */
public final class StoreFactory implements Provider {
    public static final StoreConfig DEFAULT_CONFIG = new StoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public final Provider schemaProvider;
    public final Provider packageNameProvider;
    public final int kind;

    public StoreFactory(Provider schemaProvider, Provider packageNameProvider, int kind) {
        this.schemaProvider = schemaProvider;
        this.packageNameProvider = packageNameProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new EventDatabase(new WallTimeClock(23), new MonotonicClock(18), DEFAULT_CONFIG, (SchemaHelper) this.schemaProvider.get(), (PackageNameSupplier) this.packageNameProvider.get());
    }
}
