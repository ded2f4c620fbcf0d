package defpackage;

import java.util.Arrays;

/**
 * An immutable run of bytes, as a bytes field of a protocol message holds it.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of bytes starting at offset. */
    public static ByteString wrap(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return this.bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void copyTo(byte[] target, int size) {
        System.arraycopy(this.bytes, 0, target, 0, size);
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(this.bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
