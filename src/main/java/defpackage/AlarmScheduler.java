package defpackage;

import android.content.Context;

/**
 * Schedules event uploads with the AlarmManager, before API 21; also supplies the store configuration.
 */
public final class AlarmScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final MonotonicClock clock;
    public final SchedulerConfig config;

    public AlarmScheduler(Context context, EventStore eventStore, MonotonicClock clock, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.clock = clock;
        this.config = config;
    }

    /** The event store's configuration: 10 MB of events, kept for seven days. */
    public final Object get() {
        return new StoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    }
}
