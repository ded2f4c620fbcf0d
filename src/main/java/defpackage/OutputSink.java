package defpackage;

import java.io.IOException;

/**
 * Where a serializer writes a stored value's bytes (the store's file while it is being replaced).
 */
public interface OutputSink {
    void write(byte[] bytes) throws IOException;
}
