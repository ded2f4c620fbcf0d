package defpackage;

import java.io.ByteArrayOutputStream;

/**
 * Writes protocol-buffer wire format (tags and varints) into a growing byte buffer. output is the
 * writer view handed to field serializers; ConfigurationContentLoader points it back at itself.
 */
public class MessageWriter {
    public Object output;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Writes value as an unsigned base-128 varint: 300 gives 0xAC 0x02. */
    public void writeVarint(int value) {
        long rest = value & 0xFFFFFFFFL;
        while ((rest & ~0x7FL) != 0) {
            this.bytes.write((int) ((rest & 0x7F) | 0x80));
            rest >>>= 7;
        }
        this.bytes.write((int) rest);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeRaw(byte[] data) {
        this.bytes.write(data, 0, data.length);
    }

    public byte[] toByteArray() {
        return this.bytes.toByteArray();
    }
}
