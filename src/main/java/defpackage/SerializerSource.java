package defpackage;

/**
 * The serializer a class descriptor is made for: the serializers of the class's elements, in
 * element order.
 */
public interface SerializerSource {
    ObjectSerializer[] childSerializers();
}
