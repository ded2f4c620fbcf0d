/*
 * The array form reads positionsUs as millisecond times and timesUs as byte positions, as the unit
 * conversions show. getInterpolatedSeekPoints searches by time and getTimeUs searches by position,
 * both through the static interpolate with the arrays swapped. The frame-index form resolves a
 * seek through index.frameIndexOf and TimeInterpolator2. Both forms return a SeekPointPair whose
 * two sides are the same point.
 */
package defpackage;

import android.util.Pair;

/**
 * Maps a time to a byte position through the frame index; always reports itself seekable.
 * Built from a frame index, or from parallel arrays of times and positions that are interpolated
 * linearly; getSeekPoints uses whichever the constructor filled, and the other fields stay unset.
 */
public final class InterpolatingSeekMap implements ProgressiveSource, SeekMap {

    /**
     * Finds the floor entry for timeUs in the sorted timesUs and interpolates positionsUs linearly
     * toward the next entry. Example: times {0, 1000}, positions {100, 300}, query 250 gives index
     * 0, progress 0.25, difference 200, result (250, 150). At the last entry the pair holds that
     * entry's own values rather than the query, and equal neighbouring times give progress 0 and
     * the floor position.
     */
    public static Pair<Long, Long> interpolate(long timeUs, long[] timesUs, long[] positionsUs) {
        int index = AudioFormats.binarySearchFloor(timesUs, timeUs, true);
        long timeAtIndex = timesUs[index];
        long positionAtIndex = positionsUs[index];
        int nextIndex = index + 1;
        if (nextIndex == timesUs.length) {
            return Pair.create(timeAtIndex, positionAtIndex);
        }
        long timeAtNextIndex = timesUs[nextIndex];
        long positionAtNextIndex = positionsUs[nextIndex];
        double progress =
                timeAtNextIndex == timeAtIndex
                        ? 0.0
                        : ((double) timeUs - (double) timeAtIndex) / ((double) (timeAtNextIndex - timeAtIndex));
        double d = positionAtNextIndex - positionAtIndex;
        Double.isNaN(d);
        // The cast to long truncates toward zero, so fractional positions round down when the
        // positions increase.
        long interpolatedPosition = positionAtIndex + ((long) (progress * d));
        return Pair.create(timeUs, interpolatedPosition);
    }

    public final FrameIndexer index;
    public final long durationUs;
    public final long firstFramePosition;
    public final long lastFramePosition;
    public final long frameStartTimeUs;
    public final long frameDurationUs;

    public final long[] timesUs;

    public final long[] positionsUs;

    public InterpolatingSeekMap(FrameIndexer frameIndexer, long j, long j2, long j3, long j4, long j5) {
        this.index = frameIndexer;
        this.durationUs = j;
        this.firstFramePosition = j2;
        this.lastFramePosition = j3;
        this.frameStartTimeUs = j4;
        this.frameDurationUs = j5;
        this.timesUs = null;
        this.positionsUs = null;
    }

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        // A null index sends getSeekPoints down the interpolated path; the frame fields are zeroed
        // because that path never reads them.
        this.index = null;
        this.firstFramePosition = 0;
        this.lastFramePosition = 0;
        this.frameStartTimeUs = 0;
        this.frameDurationUs = 0;
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // When durationUs equals this sentinel, the duration becomes the last positionsUs entry,
        // read as milliseconds and converted to microseconds.
        this.durationUs =
                durationUs == -9223372036854775807L
                        ? AudioFormats.msToUs(positionsUs[positionsUs.length - 1])
                        : durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        if (this.index == null) {
            return getInterpolatedSeekPoints(j);
        }
        long frameIndexOf = this.index.frameIndexOf(j);
        long j2 = this.frameStartTimeUs;
        long j3 = this.frameDurationUs;
        long j4 = this.firstFramePosition;
        // The returned time is the requested j itself, not the start time of the frame the
        // position belongs to.
        long j5 = TimeInterpolator2.interpolate(frameIndexOf, 0L, j4, this.lastFramePosition, j2, j3);
        TimeAndPosition timeAndPosition = new TimeAndPosition(j, j5);
        return new SeekPointPair(timeAndPosition, timeAndPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    @Override
    public final long getTimeUs(long j) {
        return AudioFormats.msToUs(((Long) interpolate(j, this.timesUs, this.positionsUs).second).longValue());
    }

    private SeekPointPair getInterpolatedSeekPoints(long j) {
        // The request is clamped to [0, durationUs] and converted to milliseconds before the
        // search, so negative times and times past the duration are pulled back into range.
        Pair interpolate = interpolate(
                AudioFormats.usToMs(AudioFormats.constrainValue(j, 0, this.durationUs)),
                this.positionsUs, this.timesUs);
        // The time comes back in milliseconds and is converted to microseconds; the interpolated
        // position needs no conversion.
        TimeAndPosition timeAndPosition = new TimeAndPosition(AudioFormats.msToUs(((Long) interpolate.first).longValue()),
                ((Long) interpolate.second).longValue());
        SeekPointPair seekPoint = new SeekPointPair(timeAndPosition, timeAndPosition);
        return seekPoint;
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }
}
