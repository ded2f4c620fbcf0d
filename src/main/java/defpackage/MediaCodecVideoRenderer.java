package defpackage;

import android.view.Surface;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl;

/**
 * The part of the video renderer that its video sink listener (MediaWrapper) reads and updates:
 * the output surface, the event dispatcher, whether the first frame on the current surface has
 * been reported, the frame release control and the dropped-buffer counters.
 */
public final class MediaCodecVideoRenderer {
    public final VideoEventDispatcher eventDispatcher;
    public final DecoderCounters decoderCounters = new DecoderCounters();
    /** Null while the renderer has no surface to draw on. */
    public Surface displaySurface;
    public boolean renderedFirstFrameReported;
    /** Null when the video sink releases the frames itself. */
    public VideoFrameReleaseControl frameReleaseControl;
    /** Dropped since the last report to the dispatcher. */
    public int droppedFrames;
    /** Dropped in a row since the last frame that was rendered. */
    public int consecutiveDroppedFrameCount;

    public MediaCodecVideoRenderer(VideoEventDispatcher eventDispatcher, VideoFrameReleaseControl frameReleaseControl) {
        this.eventDispatcher = eventDispatcher;
        this.frameReleaseControl = frameReleaseControl;
    }

    /**
     * Counts buffers dropped before decoding (droppedInputBufferCount) and after
     * (droppedDecoderBufferCount): both add to the dropped frames and to the run of consecutive
     * drops, whose longest run is kept in decoderCounters.
     */
    public final void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        DecoderCounters counters = this.decoderCounters;
        counters.droppedInputBufferCount += droppedInputBufferCount;
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        counters.droppedBufferCount += dropped;
        this.droppedFrames += dropped;
        this.consecutiveDroppedFrameCount += dropped;
        counters.maxConsecutiveDroppedBufferCount = Math.max(this.consecutiveDroppedFrameCount, counters.maxConsecutiveDroppedBufferCount);
    }
}
