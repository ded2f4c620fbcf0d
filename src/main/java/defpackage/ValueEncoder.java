package defpackage;

/**
 * Writes serialized values: single values (encodeInt) or, between beginStructure and
 * endStructure, a structure's elements by index.
 */
public interface ValueEncoder {
    ValueEncoder beginStructure(Descriptor descriptor);

    void endStructure();

    void encodeSerializableElement(Descriptor descriptor, int index, ObjectSerializer serializer, Object value);

    void encodeInt(int value);
}
