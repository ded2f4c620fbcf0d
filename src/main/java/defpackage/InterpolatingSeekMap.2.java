package defpackage;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {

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
        long interpolatedPosition = positionAtIndex + ((long) (progress * d));
        return Pair.create(timeUs, interpolatedPosition);
    }

    public final long[] timesUs;

    public final long[] positionsUs;

    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        this.durationUs =
                durationUs == -9223372036854775807L
                        ? AudioFormats.msToUs(positionsUs[positionsUs.length - 1])
                        : durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long j) {
        return AudioFormats.msToUs(((Long) interpolate(j, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override
    public final SeekPoint getSeekPoints(long j) {
        Pair interpolate = interpolate(
                AudioFormats.usToMs(AudioFormats.constrainValue(j, 0, this.durationUs)),
                this.positionsUs, this.timesUs);
        TimeAndPosition timeAndPosition = new TimeAndPosition(AudioFormats.msToUs(((Long) interpolate.first).longValue()),
                ((Long) interpolate.second).longValue());
        SeekPoint seekPoint = new SeekPoint(timeAndPosition, timeAndPosition);
        return seekPoint;
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
