package defpackage;

import java.io.IOException;

/**
 * Reads a number of bytes from a ByteSource into its own buffer.
 */
public interface ByteSourceReader {
    void readInto(ByteSource source, int length) throws IOException;
}
