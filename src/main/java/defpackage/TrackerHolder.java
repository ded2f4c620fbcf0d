package defpackage;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reporter the app's error log writes through: one per process, holding the tracker
 * that queues log lines and non-fatal errors onto its own background thread.
 */
public final class TrackerHolder {
    private static volatile TrackerHolder instance;

    public final EventTracker tracker;

    public TrackerHolder(EventTracker tracker) {
        this.tracker = tracker;
    }

    /** The process's crash reporter, made on first use. */
    public static TrackerHolder getInstance() {
        TrackerHolder holder = instance;
        if (holder == null) {
            synchronized (TrackerHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = new TrackerHolder(new EventTracker(FirebaseCrashlytics.getInstance()));
                    instance = holder;
                }
            }
        }
        return holder;
    }
}
