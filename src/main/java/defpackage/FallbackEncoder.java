package defpackage;

/**
 * Encoder used for values whose class has no encoder: it refuses them.
 */
public final class FallbackEncoder implements CacheMarker, ObjectEncoder {
    @Override
    public final void accept(Object value, Object context) {
        throw new ValueEncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    @Override
    public final void encode(Object value, Object context) {
        accept(value, context);
    }
}
