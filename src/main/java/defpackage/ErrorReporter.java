/*
 * Forwards an exception to the player's analytics collector as one of two events, chosen by kind.
 * Kind 0 sends event 1029 with a ReflectiveHandler. Any other kind sends event 1014 with an
 * ExtractorFactory. Both branches read the current event time from the collector first and pass it
 * along with the exception.
 */
package defpackage;

public final class ErrorReporter implements Runnable {
    public final int kind;
    public final VideoEventDispatcher owner;
    public final Exception error;

    public ErrorReporter(VideoEventDispatcher owner, Exception error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Exception exc = this.error;
        VideoEventDispatcher owner = this.owner;
        switch (kind) {
            case 0:
                Sinks sinks = (Sinks) owner.sinks;
                String str = AudioFormats.deviceInfo;
                PlaybackEventCollector collector = sinks.player.analytics;
                // The same eventTime is used both as the send time and as an input to the payload
                // builder, so the two always agree.
                MediaPeriodInfoEvent eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1029, new ReflectiveHandler(eventTime, exc, 12));
                return;
            default:
                Sinks sinks2 = (Sinks) owner.sinks;
                String str2 = AudioFormats.deviceInfo;
                PlaybackEventCollector collector2 = sinks2.player.analytics;
                MediaPeriodInfoEvent eventTime2 = collector2.currentEventTime();
                collector2.sendEvent(eventTime2, 1014, new ExtractorFactory(eventTime2, exc, 0));
                return;
        }
    }
}
