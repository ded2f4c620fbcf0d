package defpackage;

import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.Timeline;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects the player's events for its analytics listeners: each event is stamped with an event
 * time and handed to every listener; the last event time per event id is kept.
 */
public final class PlaybackEventCollector {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final SparseArray lastEventTimes = new SparseArray();
    public Timeline timeline = Timeline.EMPTY;
    public int windowIndex;
    public PlaybackPosition position;
    public long positionMs;

    /** An event time for now, for the current window and period. */
    public final MediaPeriodInfoEvent currentEventTime() {
        return new MediaPeriodInfoEvent(SystemClock.elapsedRealtime(), this.timeline, this.windowIndex, this.position, this.positionMs);
    }

    public final void sendEvent(MediaPeriodInfoEvent eventTime, int eventId, Callback4 event) {
        this.lastEventTimes.put(eventId, eventTime);
        for (Object listener : this.listeners) {
            event.invoke(listener);
        }
    }
}
