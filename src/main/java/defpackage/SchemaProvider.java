package defpackage;

/**
 * Supplies the event store's schema.
 */
public final class SchemaProvider {
    public final Object get() {
        return new SchemaHelper("com.google.android.datatransport.events", 7);
    }
}
