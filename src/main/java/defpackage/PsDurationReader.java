package defpackage;

/**
 * Reads the system clock reference (SCR, 90 kHz) of an MPEG program stream pack header. The
 * buffer must be just past the pack start code; its position is left unchanged.
 */
public final class PsDurationReader {
    public static final long TIME_UNSET = -9223372036854775807L;

    private PsDurationReader() {}

    /** The SCR value, or TIME_UNSET when fewer than 9 bytes remain or a marker bit is wrong. */
    public static long readScrValueFromPack(ParsableByteArray buffer) {
        int originalPosition = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] scrBytes = new byte[9];
        buffer.readBytes(scrBytes, 0, scrBytes.length);
        buffer.setPosition(originalPosition);
        if (!checkMarkerBits(scrBytes)) {
            return TIME_UNSET;
        }
        return readScrValueFromPackHeader(scrBytes);
    }

    /** Markers: 01xxx1xx in byte 0, xxxxx1xx in bytes 2 and 4, xxxxxxx1 in byte 5, xxxxxx11 in byte 8. */
    private static boolean checkMarkerBits(byte[] scrBytes) {
        if ((scrBytes[0] & 0xC4) != 0x44) {
            return false;
        }
        if ((scrBytes[2] & 0x04) != 0x04) {
            return false;
        }
        if ((scrBytes[4] & 0x04) != 0x04) {
            return false;
        }
        if ((scrBytes[5] & 0x01) != 0x01) {
            return false;
        }
        return (scrBytes[8] & 0x03) == 0x03;
    }

    private static long readScrValueFromPackHeader(byte[] scrBytes) {
        return ((scrBytes[0] & 0x38L) >> 3) << 30
                | (scrBytes[0] & 0x03L) << 28
                | (scrBytes[1] & 0xFFL) << 20
                | ((scrBytes[2] & 0xF8L) >> 3) << 15
                | (scrBytes[2] & 0x03L) << 13
                | (scrBytes[3] & 0xFFL) << 5
                | (scrBytes[4] & 0xF8L) >> 3;
    }
}
