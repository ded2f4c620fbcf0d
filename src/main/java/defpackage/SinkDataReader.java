/*
 * Sample output that discards everything: stream reads land in one reused scratch buffer and are
 * dropped, parsed data is skipped past, and format and sample metadata are ignored.
 */
package defpackage;

import java.io.EOFException;
import java.io.IOException;

public final class SinkDataReader implements SampleOutput {

    public final byte[] buffer = new byte[4096];

    @Override
    public int readBuffer(StreamBase input, int length, boolean allowEndOfInput) throws IOException {
        // Each call reads at most 4096 bytes; for example, a length of 10000 reads up to 4096, and
        // the returned count tells the caller how much was consumed.
        int min = Math.min(this.buffer.length, length);
        int read = input.read(this.buffer, 0, min);
        // A result of -1 marks end of input, which throws EOFException unless allowEndOfInput is
        // true, in which case -1 is returned.
        if (read == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return read;
    }

    @Override
    public void appendBytes(ParsableByteArray data, int length, int flags) {
        // Skipping moves the read position past the data, so the caller sees it as consumed even
        // though it is not stored.
        data.skipBytes(length);
    }

    @Override
    public void appendValue(int length, ParsableByteArray data) {
        data.skipBytes(length);
    }

    @Override
    public void setFormat(Format format) {
    }

    @Override
    public void outputSample(long timestamp, int flags, int size, int offset, ByteArrayKey byteArrayKey) {
    }

    @Override
    public int readData(StreamBase streamBase, int length, boolean allowEndOfInput) throws IOException {
        // Behaves exactly like readBuffer.
        return readBuffer(streamBase, length, allowEndOfInput);
    }
}
