package defpackage;

import android.os.SystemClock;
import android.view.Surface;

/**
 * Decides when each video frame is released. readFrame gives 0 to release now, 1 to release at
 * the time it writes into the FrameBufferInfo, 2 or 3 to drop, 4 to ignore and 5 to try again
 * later. firstFrameState is 0 before the first frame, 1 once the stream ended or a flush came,
 * 3 after a frame was rendered; renderMode keeps the last state set.
 */
public final class VideoRenderer2 {
    /** Frames this much later than their time are dropped. */
    public static final long MAX_LATE_US = -30000L;
    /** Frames this much earlier than their time are left for a later call. */
    public static final long MAX_EARLY_US = 50000L;

    public final RendererStats rendererStats = new RendererStats();
    public final androidx.media3.common.util.Clock clock = androidx.media3.common.util.Clock.DEFAULT;
    public ResultListener resultListener;
    public Surface surface;
    public int firstFrameState;
    public int renderMode;
    public boolean playing;
    public float playbackSpeed = 1f;
    public long lastPresentationTimeUs = -9223372036854775807L;
    public long initialPositionUs = -9223372036854775807L;
    public long joiningDeadlineMs = -9223372036854775807L;
    public long lastUpdateMs = -9223372036854775807L;

    public final void setRenderState(int state) {
        this.renderMode = state;
    }

    public final void onStreamChanged(int state) {
        if (state == 0) {
            this.firstFrameState = 1;
        } else if (state == 1) {
            this.firstFrameState = Math.min(this.firstFrameState, 1);
        }
    }

    public final void setOutputSurface(Surface surface) {
        this.surface = surface;
        this.firstFrameState = Math.min(this.firstFrameState, 1);
    }

    public final void clearOutput() {
        setOutputSurface(null);
    }

    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        this.rendererStats.playbackSpeed = speed;
        this.rendererStats.update(false);
    }

    public final void setFrameRate(float frameRate) {
        this.rendererStats.frameRate = frameRate;
        this.rendererStats.update(false);
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        this.lastUpdateMs = androidx.media3.common.util.Util.msToUs(SystemClock.elapsedRealtime());
    }

    public final void flush() {
        this.lastPresentationTimeUs = -9223372036854775807L;
        this.initialPositionUs = -9223372036854775807L;
        this.firstFrameState = Math.min(this.firstFrameState, 1);
        this.joiningDeadlineMs = -9223372036854775807L;
    }

    /** Ready once a frame has been rendered, or while joining before the deadline. */
    public final boolean processInput(boolean rendererReady) {
        if (rendererReady && this.firstFrameState == 3) {
            this.joiningDeadlineMs = -9223372036854775807L;
            return true;
        }
        if (this.joiningDeadlineMs == -9223372036854775807L) {
            return false;
        }
        if (SystemClock.elapsedRealtime() < this.joiningDeadlineMs) {
            return true;
        }
        this.joiningDeadlineMs = -9223372036854775807L;
        return false;
    }

    public final int readFrame(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isDecodeOnly, boolean isLastFrame, FrameBufferInfo info) {
        if (this.initialPositionUs == -9223372036854775807L) {
            this.initialPositionUs = positionUs;
        }
        if (this.lastPresentationTimeUs != presentationTimeUs) {
            this.rendererStats.onNextFrame();
            this.lastPresentationTimeUs = presentationTimeUs;
        }
        long earlyUs = (long) ((presentationTimeUs - positionUs) / this.playbackSpeed);
        if (this.playing) {
            earlyUs -= androidx.media3.common.util.Util.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        if (isDecodeOnly && !isLastFrame) {
            return 4;
        }
        if (this.surface == null) {
            return earlyUs < MAX_LATE_US ? 3 : 5;
        }
        if (this.firstFrameState != 3 && (this.playing || this.firstFrameState == 0)) {
            return 0;
        }
        if (!this.playing || positionUs == this.initialPositionUs) {
            return 5;
        }
        long nowNs = System.nanoTime();
        info.timeNs = nowNs + earlyUs * 1000L;
        boolean drop = this.resultListener != null
                ? this.resultListener.shouldDropFrame(earlyUs, elapsedRealtimeUs, isLastFrame)
                : earlyUs < MAX_LATE_US && !isLastFrame;
        if (drop) {
            return this.joiningDeadlineMs != -9223372036854775807L ? 3 : 2;
        }
        return earlyUs > MAX_EARLY_US ? 5 : 1;
    }
}
