/*
 * Wraps a sample stream and shifts its timeline by a fixed offset: positions passed in are moved
 * to the source's time by subtracting offsetUs, and buffer timestamps read out are moved back by
 * adding it.
 */
package defpackage;

public final class OffsetSampleStream implements SampleStream {

    public final SampleStream source;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return source.isReady();
    }

    @Override
    public final int skipData(long positionUs) {
        // E.g. with an offset of 1,000, skipping to 5,000 asks the source for 4,000.
        return source.skipData(positionUs - offsetUs);
    }

    @Override
    public final void maybeThrowError() {
        source.maybeThrowError();
    }

    @Override
    public final int readData(
            AnimationHolder2 formatHolder, DecoderBuffer buffer, int readFlags) {
        int result = source.readData(formatHolder, buffer, readFlags);
        // Only a result of -4 has its buffer time shifted, e.g. 500 becomes 1,500 with offset
        // 1,000; other results leave the buffer untouched.
        if (result == -4) {
            buffer.timeUs =
                    buffer.timeUs + offsetUs;
        }
        return result;
    }
}
