package defpackage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads protocol-buffer wire format (varints, fixed-width numbers, length-delimited fields) from a
 * byte array, or from a stream read to its end first.
 */
public final class ProtoReader {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public ProtoReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static ProtoReader of(InputStream stream) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = stream.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
        byte[] bytes = out.toByteArray();
        return new ProtoReader(bytes, 0, bytes.length);
    }

    public boolean isAtEnd() {
        return this.position >= this.limit;
    }

    public int readTag() throws IOException {
        int tag = (int) readVarint();
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolException.malformedVarint();
    }

    public int readFixed32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (i * 8);
        }
        return result;
    }

    public long readFixed64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readByte() & 0xFF) << (i * 8);
        }
        return result;
    }

    public byte[] readBytes() throws IOException {
        int length = (int) readVarint();
        if (length < 0 || length > this.limit - this.position) {
            throw InvalidProtocolException.truncated();
        }
        byte[] bytes = new byte[length];
        System.arraycopy(this.buffer, this.position, bytes, 0, length);
        this.position += length;
        return bytes;
    }

    public String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** A reader over the next length-delimited field (an embedded message). */
    public ProtoReader readMessage() throws IOException {
        byte[] bytes = readBytes();
        return new ProtoReader(bytes, 0, bytes.length);
    }

    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint();
                return;
            case 1:
                readFixed64();
                return;
            case 2:
                readBytes();
                return;
            case 5:
                readFixed32();
                return;
            default:
                throw InvalidProtocolException.invalidWireType();
        }
    }

    private byte readByte() throws IOException {
        if (this.position >= this.limit) {
            throw InvalidProtocolException.truncated();
        }
        return this.buffer[this.position++];
    }
}
