/*
 * Declares a video output stage: listeners and an output Surface, lifecycle calls, frame queueing
 * and end of stream, per-frame rendering and drop decisions, and playback speed and mute.
 */
package defpackage;

import android.view.Surface;

import java.util.List;

public interface VideoRenderer {

    void setListener(MediaWrapper listener);

    void setFrameListener(VideoSinkListener listener);

    void setOutputSurface(Surface surface, androidx.media3.common.util.Size surfaceInfo);

    void clearOutput();

    void setScalingMode(int scalingMode);

    Surface getSurface();

    boolean isInitialized();

    void initialize();

    boolean isReady();

    void start();

    void setPlaying(boolean playing);

    void reset();

    void setCues(List list);

    void setStartPosition(long startPositionUs);

    void queueFrame(Format format, long framePresentationTimeUs, int flag, List bitmaps);

    void signalEndOfStream();

    /**
     * The only method here that declares a checked exception; callers must handle
     * ProcessingException.
     */
    void renderFrame(long positionUs, long elapsedRealtimeUs) throws ProcessingException;

    boolean processInput(boolean renderTimeLate);

    boolean shouldDropFrame(long presentationTimeUs, FrameInput frameHandler);

    boolean supportsFormat(Format format);

    void setPlaybackSpeed(float playbackSpeed);

    /**
     * Separate from flushFrames, which also takes resetPosition.
     */
    void flush();

    /** Drops the queued frames; resetPosition also restarts the frame timing. */
    void flushFrames(boolean resetPosition);

    void stop();

    void setMuted(boolean muted);
}
