/*
 * Serializes Int values through the encoder and decoder, with a descriptor named kotlin.Int.
 */
package defpackage;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveValueKind.INT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Long of 4294967301 is encoded as
        // 5.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final ValueDescriptor descriptor() {
        return DESCRIPTOR;
    }
}
