/*
 * Returns the shared ObjectSerializer held by SerializerSingletons on every call.
 */
package defpackage;

public final class SerializerHolder3 {
    public final ObjectSerializer serializer() {
        return SerializerSingletons.INSTANCE;
    }
}
