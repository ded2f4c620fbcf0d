/*
 * Sends one playback analytics event carrying an index and a start and end time, and mode picks
 * the sender. Mode 0 treats target as an AudioSinkListener and any other mode treats it as a
 * BandwidthMeterListener; a target of the other type fails with ClassCastException.
 */
package defpackage;

public final class DelayedEventTask implements Runnable {
    public final int mode;
    public final Object target;
    public final long startTime;
    public final long endTime;
    public final int index;

    public DelayedEventTask(Object target, int index, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AudioMixingMatrix mixingMatrix = ((AudioSinkListener) target).mixingMatrix;
                String label = AudioFormats.label;
                PlaybackAnalytics analytics = mixingMatrix.owner.analytics;
                MediaPeriodInfoEvent eventTime = analytics.currentEventTime();
                // index, startTime and endTime pass unchanged into the invoker, in the same order
                // as the constructor received them.
                analytics.sendEvent(eventTime, 1011, new ReflectiveHandler(eventTime, index, startTime, endTime));
                return;
            }
            default: {
                PlaybackAnalytics analytics = ((BandwidthMeterListener) target).analytics;
                PlaybackCache cache = analytics.cache;
                // The event is tied to the last entry of cache.ids, or to null when that list is
                // empty.
                MediaPeriodInfoEvent eventTime = analytics.eventTimeFor(
                        ((TrackList) cache.ids).isEmpty() ? null : (PlaybackPosition) ContextAttributes.last((TrackList) cache.ids));
                analytics.sendEvent(eventTime, 1006, new BandwidthSampleInvoker(eventTime, index, startTime, endTime));
                return;
            }
        }
    }
}
