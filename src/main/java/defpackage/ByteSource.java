package defpackage;

import java.io.IOException;

/**
 * A readable source of bytes that must be closed after use.
 */
public interface ByteSource {
    void read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
