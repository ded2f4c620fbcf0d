package defpackage;

/**
 * Reads serialized values: single values (decodeInt, decodeLong, decodeString) or, between beginStructure and
 * endStructure, a structure's elements by index (decodeElementIndex gives -1 when none are left).
 */
public interface ValueDecoder {
    ValueDecoder beginStructure(Descriptor descriptor);

    void endStructure(Descriptor descriptor);

    int decodeElementIndex(Descriptor descriptor);

    /** The element at index, read with serializer; previous is the value already read for it, if any. */
    Object decodeSerializableElement(Descriptor descriptor, int index, ObjectSerializer serializer, Object previous);

    int decodeInt();

    long decodeLong();

    String decodeString();
}
