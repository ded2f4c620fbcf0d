package defpackage;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol-buffer wire format (tags, varints, fixed-width numbers, length-delimited bytes
 * and strings) to the stream it wraps.
 */
public class ProtoWriter extends FilterOutputStream {
    public ProtoWriter(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            write(bytes[offset + i]);
        }
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32(int value) throws IOException {
        writeUInt64(value & 0xFFFFFFFFL);
    }

    public final void writeInt32(int value) throws IOException {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64(value);
        }
    }

    public final void writeUInt64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    public final void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            write((value >> (i * 8)) & 0xFF);
        }
    }

    public final void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            write((int) ((value >> (i * 8)) & 0xFF));
        }
    }

    public final void writeByte(byte value) throws IOException {
        write(value);
    }

    public final void writeRaw(byte[] bytes, int length) throws IOException {
        write(bytes, 0, length);
    }

    public final void writeByteArray(byte[] bytes) throws IOException {
        writeUInt32(bytes.length);
        writeRaw(bytes, bytes.length);
    }

    public final void writeString(String value) throws IOException {
        writeByteArray(value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBytes(ByteString value) throws IOException {
        writeByteArray(value.toByteArray());
    }

    /** Bytes a varint of value takes. */
    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize((long) fieldNumber << 3);
    }

    public static int lengthDelimitedSize(int length) {
        return varintSize(length) + length;
    }

    public static int stringSize(String value) {
        return lengthDelimitedSize(value.getBytes(StandardCharsets.UTF_8).length);
    }
}
