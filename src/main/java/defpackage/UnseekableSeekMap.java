/*
 * Seek map that reports itself seekable yet answers every seek with the same point, (timeUs, byte
 * 0), used twice, and reports a fixed negative duration.
 */
package defpackage;

public final class UnseekableSeekMap implements ProgressiveSource {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        TimeAndPosition position = new TimeAndPosition(timeUs, 0L);
        return new SeekPointPair(position, position);
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }
}
