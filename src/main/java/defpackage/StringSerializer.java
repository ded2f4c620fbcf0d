/*
 * Singleton serializer for plain strings, described as the primitive STRING kind named
 * kotlin.String. It reads with decodeString and writes with writeString, and serializing a
 * non-String value throws ClassCastException.
 */
package defpackage;

public final class StringSerializer implements ObjectSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(JsonStreamWriter jsonStreamWriter, Object obj) {
        jsonStreamWriter.writeString((String) obj);
    }
}
