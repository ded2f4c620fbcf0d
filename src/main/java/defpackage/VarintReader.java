package defpackage;

/**
 * Reads EBML variable-length integers: the position of the highest set bit of the first byte
 * gives the length, 1 to 8 bytes, and the remaining bytes follow big-endian.
 */
public final class VarintReader {
    /** Returned when the input ended before the first byte. */
    public static final long RESULT_END_OF_INPUT = -1;
    /** Returned when the varint is longer than the caller allows. */
    public static final long RESULT_MAX_LENGTH_EXCEEDED = -2;

    private final byte[] scratch = new byte[8];
    /** Length in bytes of the last varint read (or being read). */
    public int lastLength;

    /**
     * Reads one varint. removeLengthMask clears the length marker bit from the value (EBML sizes
     * and numbers; element ids keep it). A varint longer than maxLength is not read further and
     * gives RESULT_MAX_LENGTH_EXCEEDED.
     */
    public final long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        if (!input.tryReadFully(this.scratch, 0, 1, allowEndOfInput)) {
            return RESULT_END_OF_INPUT;
        }
        int length = varintLength(this.scratch[0] & 0xFF);
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        this.lastLength = length;
        if (length > maxLength) {
            return RESULT_MAX_LENGTH_EXCEEDED;
        }
        if (length != 1) {
            input.readFully(this.scratch, 1, length - 1);
        }
        long value = this.scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80L >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (this.scratch[i] & 0xFFL);
        }
        return value;
    }

    /** 0x80 gives 1, 0x40 gives 2 ... 0x01 gives 8; a zero byte has no marker and gives -1. */
    private static int varintLength(int firstByte) {
        for (int length = 1; length <= 8; length++) {
            if ((firstByte & (0x80 >> (length - 1))) != 0) {
                return length;
            }
        }
        return -1;
    }
}
