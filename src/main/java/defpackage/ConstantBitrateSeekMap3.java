/*
 * Seek map for an OggExtractor that assumes granules are spread evenly across the bytes between
 * its start and end positions, turning a time into an estimated byte position and the final
 * granule into a duration.
 */
package defpackage;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap3 implements ProgressiveSource {
    public final OggExtractor source;

    public ConstantBitrateSeekMap3(OggExtractor oggExtractor) {
        this.source = oggExtractor;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        OggExtractor oggExtractor = this.source;
        // Microseconds to granules at the stream's sample rate; e.g. 2,000,000 us at 48000 gives
        // 96000.
        long granule = oggExtractor.dataSource.sampleRate * j / 1000000L;
        long startPosition = oggExtractor.startPosition;
        long endPosition = oggExtractor.endPosition;
        // BigInteger keeps granule times byte span from overflowing; the estimate is pulled back
        // 30000 bytes and clamped to startPosition..endPosition - 1. Example: start 0, end
        // 1,000,000, endGranule 480000, granule 96000 gives 200000 - 30000 = 170000.
        long i = androidx.media3.common.util.Util.constrainValue(BigInteger.valueOf(granule).multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(oggExtractor.endGranule)).longValue() + startPosition - 30000L, oggExtractor.startPosition, endPosition - 1L);
        TimeAndPosition timeAndPosition = new TimeAndPosition(j, i);
        // The same point is given as both candidates, so no second seek target is offered.
        return new SeekPointPair(timeAndPosition, timeAndPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        OggExtractor oggExtractor = this.source;
        // Inverse of the granule conversion; e.g. 480000 granules at 48000 gives 10,000,000 us.
        return (oggExtractor.endGranule * 1000000L) / oggExtractor.dataSource.sampleRate;
    }
}
