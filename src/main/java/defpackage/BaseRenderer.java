/*
 * Base for renderers of one track type: enable stores the sample stream, formats and time offset,
 * and readSource then pulls samples and formats from that stream, shifting their times by the
 * offset into the renderer's timeline. readingPositionUs holds the furthest sample time read, with
 * Long.MIN_VALUE meaning the stream was read to its end, as hasReadStreamToEnd reports. Subclasses
 * supply the name, readiness, format support and rendering; the lifecycle hooks do nothing by
 * default.
 */
package defpackage;

public abstract class BaseRenderer implements IntEventCallback {
    public RendererConfiguration configuration;
    public PlaybackPosition playbackPosition;
    public Format[] formats;
    public SpatializerManager spatializer;
    public final AnimationHolder2 formatHolder;
    public SampleStream sampleStream;
    public Timeline timeline;
    public long readingPositionUs;
    public int rendererState;
    public RenderingStream renderingStream;
    public RendererListener rendererListener;
    public long streamOffsetUs;
    public long startPositionUs;
    public final int trackType;
    public int index;
    public boolean isCheckingFormatSupport;
    public boolean streamIsFinal;
    public final Object lock = new Object();

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new AnimationHolder2(14, false);
        // Starts at the end marker so the first enable sets it to the start position.
        this.readingPositionUs = Long.MIN_VALUE;
        Timeline secondaryData = Timeline.EMPTY;
        this.timeline = secondaryData;
    }

    public int getAdaptiveSupport() {
        return 0;
    }

    @Override
    public void dispatch(int i, Object obj) {
    }

    /**
     * Attaches the format's support level, keeping the low three bits of supportsFormat; it stays
     * 4 when the format is null, the query throws VideoException, or a query is already running,
     * which isCheckingFormatSupport detects so a nested call cannot recurse.
     */
    public final VideoException createException(Exception exc, Format format, boolean recoverable, int errorCode) {
        int support = 4;
        if (format != null && !this.isCheckingFormatSupport) {
            this.isCheckingFormatSupport = true;
            try {
                int formatSupport = supportsFormat(format) & 7;
                this.isCheckingFormatSupport = false;
                support = formatSupport;
            } catch (VideoException unused) {
                this.isCheckingFormatSupport = false;
            } catch (Throwable th) {
                this.isCheckingFormatSupport = false;
                throw th;
            }
        }
        return new VideoException(1, exc, errorCode, getName(), this.index, format, support, this.playbackPosition, recoverable);
    }

    public void onRelease() {
    }

    /**
     * In state 1 with the source or renderer ready, progress is checked every 1,000,000 µs (one
     * second); otherwise every 10,000 µs.
     */
    public long getProgressIntervalUs(long positionUs, long elapsedRealtimeUs) {
        if (this.rendererState == 1 && (isSourceReady() || isReadyInternal())) {
            return 1000000L;
        }
        return 10000L;
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public abstract String getName();

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public abstract boolean isReadyInternal();

    public abstract boolean isSourceReady();

    public abstract void maybeThrowStreamError();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void resetPosition(boolean joining, long positionUs);

    public abstract int supportsFormat(Format format);

    public void onEnabled(boolean joining, boolean mayRenderStart) {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, PlaybackPosition position) {
    }

    public final int readSource(AnimationHolder2 holder, InputBuffer buffer, int flags) {
        SampleStream stream = this.sampleStream;
        stream.getClass();
        int result = stream.readData(holder, buffer, flags);
        // A buffer carrying flag 4 sets the end marker; -4 is returned only once streamIsFinal is
        // set, otherwise -3 is returned instead.
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                if (this.streamIsFinal) {
                    return -4;
                }
                return -3;
            }
            // Shift the sample time into the renderer's timeline.
            long timeUs = buffer.timeUs += this.streamOffsetUs;
            // With a 1,000,000 µs offset a sample at 500 µs becomes 1,000,500; the reading
            // position only moves forward.
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
        } else if (result == -5) {
            Format format = (Format) holder.value;
            format.getClass();
            long offsetUs = format.sampleOffsetUs;
            // A sampleOffsetUs of Long.MAX_VALUE is left untouched; any other is shifted by the
            // same offset as sample times in a rebuilt Format.
            if (offsetUs != Long.MAX_VALUE) {
                FormatBuilder preferredBackgroundColor = new FormatBuilder(format);
                preferredBackgroundColor.sampleOffsetUs = offsetUs + this.streamOffsetUs;
                holder.value = new Format(preferredBackgroundColor);
            }
        }
        return result;
    }

    public final void enable(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, PlaybackPosition position) {
        // Fails if the current stream was already marked final.
        Assertions.checkState(!this.streamIsFinal);
        this.sampleStream = stream;
        this.playbackPosition = position;
        // A reading position from a stream not yet read to its end is kept; only the end marker is
        // replaced by the new start.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, position);
    }

    public void setPlaybackSpeed(float f, float f2) {
    }
}
