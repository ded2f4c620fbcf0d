package defpackage;

import java.util.HashMap;

/**
 * The encoders a JSON encoding (MediaWrapper.toJson) uses: an object encoder per class
 * (valueEncoders), a plain-value encoder per class (inlineEncoders, with Strings and Booleans
 * built in), a fallback for classes with neither, and whether null fields are left out.
 */
public final class EncoderConfig {
    public final HashMap valueEncoders = new HashMap();
    public final HashMap inlineEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder = new FallbackEncoder();
    public boolean ignoreNullValues;

    public EncoderConfig() {
        this.inlineEncoders.put(String.class, (InlineEncoder) (value, writer) -> writer.addString((String) value));
        this.inlineEncoders.put(Boolean.class, (InlineEncoder) (value, writer) -> writer.addBoolean((Boolean) value));
    }

    /** Encodes type's values as objects with encoder; an inline encoder for type is dropped. */
    public final EncoderConfig register(Class type, CacheMarker encoder) {
        this.valueEncoders.put(type, encoder);
        this.inlineEncoders.remove(type);
        return this;
    }
}
