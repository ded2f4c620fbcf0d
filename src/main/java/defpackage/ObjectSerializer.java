package defpackage;

/**
 * Turns values of one type into a serialized form and back, as its descriptor describes. A
 * serializer writes through the encoder kind it supports; the other kind is refused.
 */
public interface ObjectSerializer {
    Descriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    default void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("This serializer does not write through a ValueEncoder");
    }

    default void serialize(JsonStreamWriter writer, Object value) {
        throw new UnsupportedOperationException("This serializer does not write through a JsonStreamWriter");
    }
}
