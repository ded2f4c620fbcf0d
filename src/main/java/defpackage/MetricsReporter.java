/*
 * Wraps one platform PlaybackSession and hands each kind of playback event straight to that
 * session's matching report method. The helpers are static and take the reporter as an argument,
 * so a null reporter throws there. The session is final and fixed at construction, so every report
 * from one reporter goes to the same session.
 */
package defpackage;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Reports playback events to the platform's media metrics session (API 31+).
 */
public final class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }

    /**
     * Like each helper below, this only forwards; no buffering, filtering or thread switching
     * happens here, so report order is the order of the calls.
     */
    public static void onTrackChange(MetricsReporter reporter, TrackChangeEvent event) {
        reporter.session.reportTrackChangeEvent(event);
    }

    public static void onNetworkEvent(MetricsReporter reporter, NetworkEvent event) {
        reporter.session.reportNetworkEvent(event);
    }

    public static void onPlaybackError(MetricsReporter reporter, PlaybackErrorEvent event) {
        reporter.session.reportPlaybackErrorEvent(event);
    }

    public static void onPlaybackMetrics(MetricsReporter reporter, PlaybackMetrics metrics) {
        reporter.session.reportPlaybackMetrics(metrics);
    }

    public static void onPlaybackState(MetricsReporter reporter, PlaybackStateEvent event) {
        reporter.session.reportPlaybackStateEvent(event);
    }
}
