/*
 * Holds the parse state of one element (its id, size, value and track) along with an 8-byte
 * scratch buffer, a parent stack and a varint reader.
 */
package defpackage;

import java.util.ArrayDeque;

public final class EbmlElementReader {
    public int elementId;
    public long elementValue;
    public int elementSize;
    public MediaWrapper track;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque parentStack = new ArrayDeque<>();
    public final VarintReader reader = new VarintReader();

    // Reads the given number of bytes as a big-endian unsigned value.
    public final long readBytesAsLong(ByteInput input, int size) {
        int i = 0;
        input.readFully(this.scratch, 0, size);
        long value = 0;
        // Bytes are combined big-endian: 0x01 0x02 gives 258. size must not exceed the 8-byte
        // scratch buffer.
        while (i < size) {
            value = (value << 8) | (this.scratch[i] & 0xFF);
            i++;
        }
        return value;
    }
}
