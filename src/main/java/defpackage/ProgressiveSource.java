package defpackage;

/**
 * Maps a time in microseconds to the stream positions a seek may start from.
 */
public interface ProgressiveSource {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
