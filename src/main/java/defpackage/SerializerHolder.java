/*
 * Returns the single static entry serializer instance on every call.
 */
package defpackage;

public final class SerializerHolder {
    public final ObjectSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
