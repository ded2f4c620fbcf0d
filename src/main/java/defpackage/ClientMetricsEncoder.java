/*
 * Singleton encoder tied to a "clientMetrics" field descriptor that its static block creates and
 * discards; accept never returns normally, throwing what DebugHelpers.castError yields.
 */
package defpackage;

public final class ClientMetricsEncoder implements CacheMarker {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // defpackage.CacheMarker
    public final void accept(Object value, Object context) {
        throw DebugHelpers.castError(value);
    }
}
