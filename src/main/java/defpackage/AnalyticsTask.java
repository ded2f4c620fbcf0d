/*
 * Runs one of two analytics actions, chosen by kind. Kind 0 applies the stored timestamp as the
 * session timeout and logs it. Every other kind resets session and event state. Both paths reach
 * their components through the owning EventSink's measurement object and check each component
 * before use. The reset path clears session fields, restarts tracker timing, queues event-store
 * work and releases the data-store lock, in that order, and then copies the collection flag back
 * onto the owner.
 */
package defpackage;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    /**
     * Selects the branch in run: 0 sets the timeout, and any other value, 1 included, performs the
     * reset.
     */
    public final int kind;
    public final EventSink owner;
    public final long timestamp;

    /**
     * Both kinds store the same fields. A null sink throws NullPointerException here rather than
     * when run executes.
     */
    public AnalyticsTask(EventSink eventSink, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.timestamp = j;
                Objects.requireNonNull(eventSink);
                this.owner = eventSink;
                return;
            default:
                this.timestamp = j;
                Objects.requireNonNull(eventSink);
                this.owner = eventSink;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventSink m = this.owner;
                yu4 measurement = (yu4) m.measurement;
                SessionState sessionState = measurement.sessionState;
                yu4.checkInitialized(sessionState);
                SessionTimer sessionTimer = sessionState.sessionTimer;
                // For kind 0 the timestamp field carries the timeout duration, which is both
                // applied and logged.
                sessionTimer.setTimeout(this.timestamp);
                DebugLogger debugLogger = measurement.logger;
                yu4.checkLogger(debugLogger);
                debugLogger.debug.logDuration(this.timestamp, "Session timeout duration set");
                return;
            default:
                EventSink m2 = this.owner;
                // The reset requires the main thread and an initialized owner before it touches
                // shared state.
                m2.assertMainThread();
                m2.assertInitialized();
                yu4 measurement2 = (yu4) m2.measurement;
                DebugLogger debugLogger2 = measurement2.logger;
                yu4.checkLogger(debugLogger2);
                debugLogger2.debug.log("Resetting analytics data (FE)");
                DataStore dataStore = measurement2.dataStore;
                yu4.checkDataStore(dataStore);
                dataStore.assertMainThread();
                Tracker tracker = dataStore.tracker;
                Cleaner cleaner = (Cleaner) tracker.cleaner;
                cleaner.clear();
                DataStore dataStore2 = (DataStore) tracker.owner;
                ((yu4) dataStore2.measurement).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Both tracker times take the same reading, so any interval measured between them
                // starts again at zero.
                tracker.lastCheckTime = elapsedRealtime;
                tracker.startTime = elapsedRealtime;
                measurement2.getSessionTracker().reset();
                // The collection flag is read before session state is cleared and is reused twice
                // below: for setEnabled and for the owner's enabled field.
                boolean z = !measurement2.isCollectionEnabled();
                SessionState sessionState2 = measurement2.sessionState;
                yu4.checkInitialized(sessionState2);
                // During the reset the timestamp becomes the new session timeout.
                sessionState2.sessionTimeout.set(this.timestamp);
                yu4 measurement3 = (yu4) sessionState2.measurement;
                SessionState sessionState3 = measurement3.sessionState;
                yu4.checkInitialized(sessionState3);
                // The user id is cleared only when one is stored.
                if (!TextUtils.isEmpty(sessionState3.userId.get())) {
                    sessionState2.userId.set(null);
                }
                sessionState2.firstOpen.set(0L);
                sessionState2.lastOpen.set(0L);
                // setEnabled is applied only when the config reports that it is not enabled.
                if (!measurement3.config.isEnabled()) {
                    sessionState2.setEnabled(z);
                }
                sessionState2.sessionStart.set(null);
                sessionState2.sessionCount.set(0L);
                sessionState2.sessionId.put(null);
                EventStore eventStore = measurement2.getEventStore();
                eventStore.assertMainThread();
                eventStore.assertInitialized();
                // The video item is read before the flush and drain, so the upload posted below
                // carries the item as it was before the reset.
                VideoItem video = eventStore.getVideo(false);
                eventStore.flush();
                ((yu4) eventStore.measurement).getTaskQueue().drain();
                UploadTask uploadTask = new UploadTask(eventStore, video, 0);
                eventStore.post(uploadTask);
                yu4.checkDataStore(dataStore);
                Lock lock = dataStore.lock;
                // The lock is released only after the event-store work has been posted.
                lock.release();
                m2.enabled = z;
                // A fresh, empty reference is handed to drain; nothing here reads it afterward.
                AtomicReference atomicReference = new AtomicReference();
                measurement2.getEventStore().drain(atomicReference);
                return;
        }
    }
}
