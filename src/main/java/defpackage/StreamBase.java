package defpackage;

import java.io.IOException;

/**
 * A source of bytes read in chunks. read returns how many bytes it put into the buffer, or -1 at
 * the end of input.
 */
public interface StreamBase {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
