package defpackage;

/** Reads MPEG start codes: the four bytes at a position as one big-endian int. */
public final class StartCodeReader {
    private StartCodeReader() {}

    public static int peekIntAt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
