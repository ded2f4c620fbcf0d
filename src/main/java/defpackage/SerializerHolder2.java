/*
 * Returns the shared SerializerRegistry instance as the serializer.
 */
package defpackage;

public final class SerializerHolder2 {

    public final ObjectSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
