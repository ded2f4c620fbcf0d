package defpackage;

import androidx.media3.common.Timeline;

/**
 * When a player event happened: the elapsed real time, the timeline then, the window index and
 * the media period (null when the event is not tied to one), and the playback position in
 * milliseconds.
 */
public final class MediaPeriodInfoEvent implements EventSource {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final PlaybackPosition position;
    public final long eventPlaybackPositionMs;

    public MediaPeriodInfoEvent(long realtimeMs, Timeline timeline, int windowIndex, PlaybackPosition position, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.position = position;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
