package defpackage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A byte array read through a position, up to limit. Multi-byte values are big-endian.
 */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    /**
     * A zeroed array of the given size, with the limit at its end.
     */
    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Sets the limit and moves the position to 0, growing the array when it is too small.
     */
    public void reset(int limit) {
        reset(this.data.length < limit ? new byte[limit] : this.data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(this.position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 255;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return ((long) readInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, Charset charset) {
        String value = new String(this.data, this.position, length, charset);
        this.position += length;
        return value;
    }

    /**
     * Reads a UTF-8 string up to the next zero byte (or the limit) and skips the zero byte.
     * Returns null when nothing is left.
     */
    public String readTerminatedString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = this.position;
        while (end < this.limit && this.data[end] != 0) {
            end++;
        }
        String value = new String(this.data, this.position, end - this.position, StandardCharsets.UTF_8);
        this.position = end < this.limit ? end + 1 : end;
        return value;
    }
}
