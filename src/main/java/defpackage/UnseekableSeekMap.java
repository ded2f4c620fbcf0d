package defpackage;

/**
 * Seek map where every seek lands on position 0 at the requested time.
 */
public final class UnseekableSeekMap implements ProgressiveSource {
    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final f83 j(long timeUs) {
        TimeAndPosition position = new TimeAndPosition(timeUs, 0L);
        return new f83(position, position);
    }

    @Override
    public final long l() {
        // Equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }
}
