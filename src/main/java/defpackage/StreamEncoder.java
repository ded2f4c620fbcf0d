package defpackage;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes values to an output stream. A value whose class has an object encoder is written by
 * it; otherwise one with a value encoder is written by that; strings go as UTF-8, byte arrays as
 * they are, numbers and booleans as their text; anything else goes to the fallback encoder, which
 * refuses it.
 */
public final class StreamEncoder {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    public StreamEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final StreamEncoder add(Object value) throws IOException {
        if (value == null) {
            return this;
        }
        Object encoder = this.objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = this.valueEncoders.get(value.getClass());
        }
        if (encoder instanceof ObjectEncoder) {
            ((ObjectEncoder) encoder).encode(value, this);
        } else if (value instanceof byte[]) {
            this.output.write((byte[]) value);
        } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            this.output.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        } else {
            this.fallbackEncoder.accept(value, this);
        }
        return this;
    }
}
