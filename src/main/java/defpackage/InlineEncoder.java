package defpackage;

import java.io.IOException;

/**
 * Encodes a value of one class as a single plain value, rather than as an object of fields.
 */
public interface InlineEncoder {
    void accept(Object value, PrimitiveWriter writer) throws IOException;
}
