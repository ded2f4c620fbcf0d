package defpackage;

/**
 * Source of bytes read whole into a buffer.
 */
public interface ByteInput {
    void readFully(byte[] target, int offset, int length);
}
