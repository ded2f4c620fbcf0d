package defpackage;

import java.io.IOException;

/**
 * Writes one plain value (not a named field) and returns itself so calls can be chained.
 */
public interface PrimitiveWriter {
    PrimitiveWriter addString(String value) throws IOException;

    PrimitiveWriter addBoolean(boolean value) throws IOException;
}
