/*
 * Video sink that passes surface, speed, playing state, scaling and input handling to a
 * VideoRenderer2, and keeps frame timing in a FrameSynchronizer. shouldDropFrame appends each
 * frame timestamp to a growable ring buffer and schedules a dispatch on the executor. queueFrame
 * queues frame size and stream offset changes, keyed just after the last queued timestamp.
 * renderFrame drains frames up to a position. flushFrames empties the buffer and applies only the
 * newest pending change. The value Long.MIN_VALUE + 1 marks an unset time throughout.
 */
package defpackage;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoRenderer {

	public final VideoRenderer2 renderer;
	public final FrameSynchronizer frameQueue;
	/**
	 * Holds the FrameInput from each shouldDropFrame call until flushFrames clears it.
	 */
	public final ArrayDeque pendingFrames;
	public Format inputFormat;
	/**
	 * Holds the last stream offset given to queueFrame. It starts unset, so the first call always
	 * registers an offset.
	 */
	public long streamStartPositionUs;
	public VideoSize videoSize;
	public Surface surface;
	public Executor executor;
	public VideoSinkListener listener;

	public VideoSinkImpl(VideoRenderer2 renderer, ResultListener listener) {
		this.renderer = renderer;
		renderer.resultListener = listener;
		this.frameQueue = new FrameSynchronizer(new RunnableCallback(this, false, 29), renderer);
		this.pendingFrames = new ArrayDeque();
		FormatBuilder builder = new FormatBuilder();
		this.inputFormat = new Format(builder);
		this.streamStartPositionUs = -9223372036854775807L;
		this.videoSize = VideoSize.EMPTY;
		// Starts with a mode-1 executor; setListener swaps in a mode-2 one.
		this.executor = new SwitchingExecutor(1);
		this.listener = new NoOpVideoRendererListener();
	}

	@Override
	public final void setOutputSurface(Surface surface, androidx.media3.common.util.Size surfaceInfo) {
		Surface local = surface;
		this.surface = local;
		VideoRenderer2 renderer = this.renderer;
		renderer.setOutputSurface(local);
	}

	@Override
	public final Surface getSurface() {
		Surface surface = this.surface;
		// Throws if no surface was set, or after stop has cleared it.
		Assertions.checkStateNotNull(surface);
		return surface;
	}

	@Override
	public final void clearOutput() {
		this.renderer.clearOutput();
	}

	/**
	 * Every format is accepted, and isInitialized is likewise always true.
	 */
	@Override
	public final boolean supportsFormat(Format format) {
		boolean local = true;
		return local;
	}

	@Override
	public final void setPlaybackSpeed(float value) {
		this.renderer.setPlaybackSpeed(value);
	}

	@Override
	public final void flush() {
		this.renderer.flush();
	}

	@Override
	public final void setFrameListener(VideoSinkListener listener) {
		this.listener = listener;
	}

	@Override
	public final boolean isInitialized() {
		boolean local = true;
		return local;
	}

	@Override
	public final boolean isReady() {
		FrameSynchronizer renderState = this.frameQueue;
		long pts = renderState.lastReleaseUs;
		// Ready only when a release time is set and equals the last presentation time. After
		// flushFrames and then start, both are Long.MIN_VALUE, so the sink reports ready.
		return (pts != -9223372036854775807L ? (renderState.lastPresentationUs == pts ? 1 : 0) : 0) != 0;
	}

	@Override
	public final void setStartPosition(long position) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void start() {
		FrameSynchronizer renderState = this.frameQueue;
		// With nothing queued, both times become Long.MIN_VALUE so isReady holds. Otherwise the
		// release time becomes the last queued timestamp.
		if (renderState.currentStreamOffset == -9223372036854775807L) {
			renderState.currentStreamOffset = Long.MIN_VALUE;
			renderState.lastPresentationUs = Long.MIN_VALUE;
		}
		renderState.lastReleaseUs = renderState.currentStreamOffset;
	}

	@Override
	public final void setScalingMode(int value) {
		RendererStats stats = this.renderer.rendererStats;
		// Returns early on an unchanged mode, so update(true) runs only on real changes.
		if (stats.scalingMode == value) {
			return;
		}
		stats.scalingMode = value;
		stats.update(true);
	}

	@Override
	public final boolean shouldDropFrame(long presentationTimeUs, FrameInput input) {
		// The input is recorded before the capacity check, so it stays queued even on the overflow
		// path that returns false.
		this.pendingFrames.add(input);
		FrameSynchronizer renderState = this.frameQueue;
		LongRingBuffer timestamps = renderState.timestampsUs;
		int size = timestamps.size;
		long[] data = (long[]) timestamps.data;
		// Double the ring buffer when it is full
		if (size == data.length) {
			int newCapacity = data.length << 1;
			// Doubling 2^30 overflows to a negative int, so the call reports an error and returns
			// false without storing the timestamp.
			if (newCapacity < 0) {
				Logger4.reportError("Required array size too large");
				return false;
			}
			long[] newData = new long[newCapacity];
			int length = data.length;
			int head = timestamps.headIndex;
			int headCount = length - head;
			System.arraycopy(data, head, newData, 0, headCount);
			System.arraycopy((long[]) timestamps.data, 0, newData, headCount, head);
			timestamps.headIndex = 0;
			timestamps.tailIndex = timestamps.size - 1;
			timestamps.data = newData;
			timestamps.capacityMask = newCapacity - 1;
		}
		// Addition binds tighter than the mask, so the tail wraps: with tail 7 and mask 7 it moves
		// to 0.
		int tail = timestamps.tailIndex = timestamps.tailIndex + 1 & timestamps.capacityMask;
		((long[]) timestamps.data)[tail] = presentationTimeUs;
		timestamps.size++;
		// The newest timestamp becomes the stream offset, and the release time is unset, so
		// isReady stays false until start runs.
		renderState.currentStreamOffset = presentationTimeUs;
		renderState.lastReleaseUs = -9223372036854775807L;
		DispatchRunnable2 runnable = new DispatchRunnable2(this, 13);
		Executor batch = this.executor;
		batch.execute(runnable);
		return true;
	}

	@Override
	public final void stop() {
		// After stop, getSurface throws until setOutputSurface is called again.
		this.surface = null;
		VideoRenderer2 renderer = this.renderer;
		renderer.setOutputSurface(null);
	}

	@Override
	public final void signalEndOfStream() {
		VideoRenderer2 renderer = this.renderer;
		// Only the initial state 0 advances to 1; later first-frame states are left as they are.
		if (renderer.firstFrameState == 0) {
			renderer.firstFrameState = 1;
		}
	}

	@Override
	public final void queueFrame(Format format, long timestampUs, int state, List effects) {
		// Frame effects are not supported; a non-empty list throws IllegalArgumentException.
		Assertions.checkArgument(effects.isEmpty());
		int newWidth = format.width;
		int newHeight = format.height;
		Format current = this.inputFormat;
		FrameSynchronizer frameQueue = this.frameQueue;
		// A size change takes effect from the next frame. If the last queued timestamp is 10000,
		// the new size is keyed at 10001, or at 0 when nothing has been queued.
		if (newWidth != current.width || newHeight != current.height) {
			long lastTimestamp = frameQueue.currentStreamOffset;
			frameQueue.formatQueue.add(lastTimestamp == -9223372036854775807L ? 0L : lastTimestamp + 1L, new androidx.media3.common.VideoSize(newWidth, newHeight));
		}

		float frameRate = format.frameRate;
		// The comparison uses the previous format, so it must run before inputFormat is replaced
		// below.
		if (frameRate != this.inputFormat.frameRate) {
			this.renderer.setFrameRate(frameRate);
		}

		this.inputFormat = format;
		if (timestampUs != this.streamStartPositionUs) {
			// With no timestamps buffered, the new offset applies at once and the render state is
			// told. Otherwise it is queued after the last timestamp, or at -2^62 when that is
			// unset.
			if (frameQueue.timestampsUs.size == 0) {
				frameQueue.renderState.onStreamChanged(state);
				frameQueue.streamOffsetUs = timestampUs;
			} else {
				long lastTimestamp = frameQueue.currentStreamOffset;
				frameQueue.timestampQueue.add(lastTimestamp == -9223372036854775807L ? -4611686018427387904L : lastTimestamp + 1L, timestampUs);
			}

			// Recording the offset keeps repeat calls with the same offset from queueing it again.
			this.streamStartPositionUs = timestampUs;
		}
	}

	@Override
	public final void flushFrames(boolean resetPosition) {
		// A position reset also clears the renderer's frame counters and deadlines, and caps
		// firstFrameState at 1.
		if (resetPosition) {
			VideoRenderer2 renderer = this.renderer;
			RendererStats stats = renderer.rendererStats;
			stats.frameIndex = 0L;
			stats.lastAdjustedFrameIndex = -1L;
			stats.pendingLastAdjustedFrameIndex = -1L;
			renderer.lastPresentationTimeUs = -9223372036854775807L;
			renderer.initialPositionUs = -9223372036854775807L;
			renderer.firstFrameState = Math.min(renderer.firstFrameState, 1);
			renderer.joiningDeadlineMs = -9223372036854775807L;
		}
		FrameSynchronizer frameQueue = this.frameQueue;
		TimestampQueue formatQueue = frameQueue.formatQueue;
		LongRingBuffer timestamps = frameQueue.timestampsUs;
		// Empties the ring buffer but keeps its array. Tail -1 makes the next append land at index
		// 0.
		timestamps.headIndex = 0;
		timestamps.tailIndex = -1;
		timestamps.size = 0;
		frameQueue.currentStreamOffset = -9223372036854775807L;
		frameQueue.lastPresentationUs = -9223372036854775807L;
		frameQueue.lastReleaseUs = -9223372036854775807L;
		// Keep only the most recent pending stream offset and frame size
		TimestampQueue timestampQueue = frameQueue.timestampQueue;
		// The newest pending offset is applied at once instead of waiting for its timestamp. The
		// newest size is queued again at key 0, so it applies to the first frame after the flush.
		if (timestampQueue.size() > 0) {
			Assertions.checkState(timestampQueue.size() > 0);
			while (timestampQueue.size() > 1) {
				timestampQueue.pollFirst();
			}
			Object last = timestampQueue.pollFirst();
			frameQueue.streamOffsetUs = (Long) last;
		}
		if (formatQueue.size() > 0) {
			Assertions.checkState(formatQueue.size() > 0);
			while (formatQueue.size() > 1) {
				formatQueue.pollFirst();
			}
			Object last = formatQueue.pollFirst();
			formatQueue.add(0L, (androidx.media3.common.VideoSize) last);
		}
		this.pendingFrames.clear();
	}

	@Override
	public final void setCues(List cues) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void renderFrame(long presentationTimeUs, long elapsedRealtimeUs) throws ProcessingException {
		try {
			// Renderer errors are rethrown as ProcessingException, together with the current input
			// format.
			this.frameQueue.drainFrames(presentationTimeUs, elapsedRealtimeUs);
		} catch (VideoException error) {
			throw new ProcessingException(error, this.inputFormat);
		}
	}

	@Override
	public final void setPlaying(boolean value) {
		this.renderer.setPlaying(value);
	}

	@Override
	public final boolean processInput(boolean value) {
		return this.renderer.processInput(value);
	}

	@Override
	public final void reset() {
		throw new UnsupportedOperationException();
	}

	/** Whether sound should be off; a video sink has no audio of its own, so it only records it. */
	public boolean muted;

	@Override
	public final void setMuted(boolean muted) {
		this.muted = muted;
	}

	@Override
	public final void setListener(MediaWrapper mediaWrapper) {
		// Replaces the video size and switches later frame dispatch to running on the calling thread.
		this.videoSize = mediaWrapper;
		this.executor = new SwitchingExecutor(2);
	}

	@Override
	public final void initialize() {
	}

}
