/*
 * Maps playback time to byte positions in a stream whose frames all have the same size, so seeking
 * is plain arithmetic on frame indexes. The constructor derives the frame count and duration from
 * the data range. getSeekPoints turns a time into a clamped frame index and returns that frame's
 * start, plus the next frame as a second point when that helps.
 */
package defpackage;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap2 implements ProgressiveSource {
    public final long durationUs;
    public final long firstFramePosition;
    public final LongRingBuffer header;
    public final long lastFrameIndex;
    public final int samplesPerFrame;

    public ConstantBitrateSeekMap2(LongRingBuffer header, int samplesPerFrame, long firstFramePosition, long dataEndPosition) {
        this.header = header;
        this.samplesPerFrame = samplesPerFrame;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops a trailing partial frame; e.g. 10,000 data bytes with 417-byte
        // frames give 23 frames.
        this.lastFrameIndex = (dataEndPosition - firstFramePosition) / header.frameSize;
        this.durationUs = framesToTimeUs(this.lastFrameIndex);
    }

    public final long framesToTimeUs(long frames) {
        long samples = frames * this.samplesPerFrame;
        LongRingBuffer longRingBuffer = this.header;
        return AudioFormats.scaleLargeValue(samples, 1000000L, longRingBuffer.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        LongRingBuffer longRingBuffer = this.header;
        // Floor of the frame holding timeUs; e.g. 44100 Hz, 1152 samples per frame and 1,000,000
        // us give 44,100,000,000 / 1,152,000,000 = 38.
        long frameIndex = (longRingBuffer.sampleRate * timeUs) / (this.samplesPerFrame * 1000000L);
        long i = AudioFormats.constrainValue(frameIndex, 0L, this.lastFrameIndex - 1);
        long position = (longRingBuffer.frameSize * i) + this.firstFramePosition;
        long framesToTimeUs = framesToTimeUs(i);
        TimeAndPosition timeAndPosition = new TimeAndPosition(framesToTimeUs, position);
        // A later second point is offered only when the chosen frame starts before the requested
        // time and is not the last frame.
        if (framesToTimeUs < timeUs) {
            long lastIndex = this.lastFrameIndex - 1;
            if (i != lastIndex) {
                long nextIndex = i + 1;
                return new SeekPoints(timeAndPosition, new TimeAndPosition(framesToTimeUs(nextIndex), this.header.frameSize + position));
            }
        }
        return new SeekPoints(timeAndPosition, timeAndPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
