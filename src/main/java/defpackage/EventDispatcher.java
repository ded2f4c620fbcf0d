package defpackage;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the player's analytics events to its analytics listeners: an event is stamped with the
 * elapsed real time (createEvent, or createEventTime for the player's own event times), then each
 * listener is given to the event's callback (a Callback4) in registration order. eventFlag names
 * the event (1019 decoder released, 1030 video codec error, 1031/1032 audio sink events).
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final AnalyticsListener.EventTime createEvent() {
        long now = SystemClock.elapsedRealtime();
        return new AnalyticsListener.EventTime(now, Timeline.EMPTY, 0, null, C.TIME_UNSET, Timeline.EMPTY, 0, null, C.TIME_UNSET, 0);
    }

    public final MediaPeriodInfoEvent createEventTime() {
        return new MediaPeriodInfoEvent(SystemClock.elapsedRealtime(), Timeline.EMPTY, 0, null, C.TIME_UNSET);
    }

    public final void send(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        deliver(event);
    }

    public final void dispatch(MediaPeriodInfoEvent eventTime, int eventFlag, Object event) {
        deliver(event);
    }

    private void deliver(Object event) {
        if (!(event instanceof Callback4)) {
            return;
        }
        for (Object listener : this.listeners) {
            ((Callback4) event).invoke(listener);
        }
    }
}
