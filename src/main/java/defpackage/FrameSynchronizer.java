/*
 * Takes buffered presentation timestamps one at a time from the head and asks VideoRenderer2 to
 * render the frame now, render it at a set time, drop it, or stop. Each decision is passed to the
 * sink's listener and to the matching pending frame. Two timestamp-keyed queues carry video sizes
 * and read timestamps, and each takes effect when its frame reaches the head. videoSize and
 * lastReadTimestamp persist between drainFrames calls, so changes are reported only once.
 */
package defpackage;

import android.os.SystemClock;

/**
 * Synchronizes frames.
 */
public final class FrameSynchronizer {
    public final RunnableCallback owner;
    public final VideoRenderer2 renderState;
    public final FrameBufferInfo bufferInfo;
    /**
     * Video sizes keyed by frame timestamp, polled with each rendered frame's timestamp.
     */
    public final TimestampQueue formatQueue;
    /**
     * Read timestamps keyed by presentation time; a new value switches the renderer to state 2
     * before its frame is judged.
     */
    public final TimestampQueue timestampQueue;
    /**
     * Pending presentation times in arrival order; drainFrames consumes them from the head.
     */
    public final LongRingBuffer timestampsUs;
    public long currentStreamOffset;
    public androidx.media3.common.VideoSize videoSize;
    /** Offset of the stream now being rendered. */
    public long streamOffsetUs;
    public long lastPresentationUs;
    public long lastReleaseUs;
    public long lastReadTimestamp;

    public FrameSynchronizer(RunnableCallback frameReady, VideoRenderer2 renderState) {
        this.owner = frameReady;
        this.renderState = renderState;
        this.bufferInfo = new FrameBufferInfo();
        this.formatQueue = new TimestampQueue(5, false);
        this.timestampQueue = new TimestampQueue(5, false);
        this.timestampsUs = new LongRingBuffer();
        this.currentStreamOffset = -9223372036854775807L;
        // Starting at UNKNOWN means the first known size polled from formatQueue always counts as
        // a change.
        this.videoSize = androidx.media3.common.VideoSize.UNKNOWN;
        this.lastPresentationUs = -9223372036854775807L;
        this.lastReleaseUs = -9223372036854775807L;
    }

    /**
     * Drains the frame queue.
     */
    public final void drainFrames(long positionUs, long elapsedUs) throws VideoException {
        RunnableCallback callback = this.owner;
        boolean renderNow;
        VideoSinkImpl sink = (VideoSinkImpl) callback.videoSink;
        // Loops until the buffer is empty or the renderer returns step 5. Each earlier step pops
        // one timestamp and consumes one pending frame.
        while (true) {
            LongRingBuffer buffer = this.timestampsUs;
            if (buffer.size != 0) {
                if (buffer.size == 0) {
                    l4.throwNoSuchElement();
                    return;
                }
                // Peeks at the head without removing it. Only steps 0 to 4 pop it from the buffer.
                long presentationUs = ((long[]) buffer.data)[buffer.headIndex];
                Long readTimestamp = (Long) timestampQueue.pollFor(presentationUs);
                VideoRenderer2 renderer = this.renderState;
                // lastReadTimestamp is updated before readFrame, so the new value already applies
                // to this frame.
                if (readTimestamp != null && readTimestamp.longValue() != this.lastReadTimestamp) {
                    this.lastReadTimestamp = readTimestamp.longValue();
                    renderer.setRenderState(2);
                }
                // Step 0 renders now, step 1 renders at bufferInfo.timeNs, and steps 2, 3 and 4
                // drop the frame. Step 5 stops draining until the next call.
                int step = renderer.readFrame(presentationUs, positionUs, elapsedUs, this.lastReadTimestamp, false, false, this.bufferInfo);
                switch (step) {
                    case 0:
                    case 1:
                        this.lastPresentationUs = presentationUs;
                        boolean isStepZero = step == 0;
                        long frameTimestamp = buffer.pop();
                        androidx.media3.common.VideoSize format = (androidx.media3.common.VideoSize) formatQueue.pollFor(frameTimestamp);
                        // Only a known size that differs from the current one rebuilds the output
                        // format as raw video with that width and height. It also posts a
                        // size-change task to the sink's executor.
                        if (format != null && !format.equals(androidx.media3.common.VideoSize.UNKNOWN) && !format.equals(this.videoSize)) {
                            this.videoSize = format;
                            FormatBuilder builder = new FormatBuilder();
                            builder.width = format.width;
                            builder.height = format.height;
                            builder.sampleMimeType = androidx.media3.common.MimeTypes.normalizeMimeType("video/raw");
                            callback.format = new Format(builder);
                            sink.executor.execute(new TaskRunnable2(callback, format, 18));
                        }
                        // Step 0 stamps the release with the current System.nanoTime. Step 1 uses
                        // the time that readFrame wrote into bufferInfo.
                        long releaseTimeNs = isStepZero ? System.nanoTime() : this.bufferInfo.timeNs;
                        // renderNow is true only if renderMode was not already 3. Forcing it to 3
                        // means the kind-0 CallbackRunnable is posted once, and only when the sink
                        // has a surface, until renderMode changes elsewhere.
                        renderNow = renderer.renderMode != 3;
                        renderer.renderMode = 3;
                        renderer.clock.getClass();
                        renderer.lastUpdateMs = androidx.media3.common.util.Util.msToUs(SystemClock.elapsedRealtime());
                        if (renderNow && sink.surface != null) {
                            sink.executor.execute(new CallbackRunnable(callback, 0));
                        }
                        // If no size change has set callback.format yet, the listener gets a
                        // Format built from an empty builder.
                        Format outputFormat = callback.format;
                        if (outputFormat == null) {
                            FormatBuilder builder = new FormatBuilder();
                            outputFormat = new Format(builder);
                        }
                        sink.listener.onFrameReady(frameTimestamp, releaseTimeNs, outputFormat, null);
                        // Every rendered or dropped frame removes one pendingFrames entry, so that
                        // queue has to stay in step with the buffered timestamps.
                        FrameInput input = (FrameInput) sink.pendingFrames.remove();
                        input.renderer.renderAt(input.timeUs, input.offsetUs, releaseTimeNs);
                        continue;
                    case 2:
                    case 3:
                    case 4:
                        // A dropped frame still advances lastPresentationUs and pops the head. It
                        // posts the kind-1 CallbackRunnable, and its pending frame is told to drop
                        // instead of render.
                        this.lastPresentationUs = presentationUs;
                        buffer.pop();
                        sink.executor.execute(new CallbackRunnable(callback, 1));
                        FrameInput input2 = (FrameInput) sink.pendingFrames.remove();
                        input2.renderer.dropAt(input2.timeUs, input2.offsetUs);
                        continue;
                    case 5:
                        return;
                    default:
                        l4.throwIllegalState(String.valueOf(step));
                        return;
                }
            } else {
                return;
            }
        }
    }
}
