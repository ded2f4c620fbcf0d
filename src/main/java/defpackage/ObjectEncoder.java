package defpackage;

import java.io.IOException;

/** Writes a value of one class to an encoding context (a StreamEncoder). */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
