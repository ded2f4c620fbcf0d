package defpackage;

/**
 * Maps a time to a byte position through the frame index; always reports itself seekable.
 */
public final class InterpolatingSeekMap implements ProgressiveSource {
    public final FrameIndexer index;
    public final long durationUs;
    public final long firstFramePosition;
    public final long lastFramePosition;
    public final long frameStartTimeUs;
    public final long frameDurationUs;

    public InterpolatingSeekMap(FrameIndexer frameIndexer, long j, long j2, long j3, long j4, long j5) {
        this.index = frameIndexer;
        this.durationUs = j;
        this.firstFramePosition = j2;
        this.lastFramePosition = j3;
        this.frameStartTimeUs = j4;
        this.frameDurationUs = j5;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        long frameIndexOf = this.index.frameIndexOf(j);
        long j2 = this.frameStartTimeUs;
        long j3 = this.frameDurationUs;
        long j4 = this.firstFramePosition;
        // Arguments: frame index, 0, first and last frame positions, frame start time, frame
        // duration.
        long j5 = TimeInterpolator2.interpolate(frameIndexOf, 0L, j4, this.lastFramePosition, j2, j3);
        TimeAndPosition timeAndPosition = new TimeAndPosition(j, j5);
        // Both seek points are the same, pairing the requested time with the computed position.
        return new SeekPointPair(timeAndPosition, timeAndPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
