package defpackage;

/**
 * File-size helpers for download progress: D formats a byte count for display ("1.5 MB").
 */
public final class ie0 {
    public final int kind;

    public ie0(int kind) {
        this.kind = kind;
    }

    /** The byte count in decimal units with one decimal ("999 B", "1.2 kB", "3.4 MB"). */
    public static String D(long bytes) {
        return MediaUtils.humanReadableSize(bytes);
    }
}
