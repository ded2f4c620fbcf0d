package defpackage;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a value of the event store from the Context provider: kind 0 the package name the events
 * are stored under, kind 2 the schema (database name and version); any other kind the Context.
 */
public final class ContextModuleFactory implements Provider {
    public static final String DATABASE_NAME = "com.google.android.datatransport.events";
    public static final int SCHEMA_VERSION = 7;

    public final Provider contextProvider;
    public final int kind;

    public ContextModuleFactory(Provider contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        switch (this.kind) {
            case 0:
                return new PackageNameSupplier(context.getPackageName());
            case 2:
                return new SchemaHelper(DATABASE_NAME, SCHEMA_VERSION);
            default:
                return context;
        }
    }
}
