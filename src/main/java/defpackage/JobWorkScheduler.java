package defpackage;

import android.content.Context;

/**
 * Schedules event uploads with the JobScheduler (API 21 and later).
 */
public final class JobWorkScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public JobWorkScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
