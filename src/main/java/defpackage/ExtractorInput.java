/*
 * Declares, without code, a stream that keeps a read position and a separate peek position: full,
 * optional and try variants of read, peek and skip, with the try and optional forms taking
 * allowEndOfInput and returning a boolean.
 */
package defpackage;

/**
 * An input stream for data that can be read and peeked.
 */
public interface ExtractorInput extends StreamBase {
    void advancePeekPosition(int peekOffset);

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void skipFully(int length);

    int read(byte[] target, int offset, int length);

    long getPeekPosition();

    boolean skipOptional(int length, boolean allowEndOfInput);

    void resetPeekPosition();

    void readFully(byte[] target, int offset, int length);

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    long getPosition();

    int skip(int target);

    long getLength();
}
