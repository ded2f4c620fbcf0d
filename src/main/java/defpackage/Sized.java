package defpackage;

/**
 * Counts its entries and copies byte ranges.
 */
public interface Sized {
    int size();

    /** A copy of length bytes of bytes starting at offset. */
    byte[] copyRange(byte[] bytes, int offset, int length);
}
