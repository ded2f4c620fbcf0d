package defpackage;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Uploads the stored events of one route (TransportContext) to its backend, on the transport's
 * executor. A route whose backend is not registered in the ConfigStore cannot be sent: its
 * waiting events are counted as dropped and deleted. The callback runs when the attempt is over.
 */
public final class ContentLoader {
    public static final int BATCH_SIZE = 200;

    public final Context context;
    public final ConfigStore backendRegistry;
    public final Repository eventStore;
    public final PlaylistListener2 workScheduler;
    public final Executor executor;
    public final Repository guard;
    public final MediaUtils clock;
    public final AppInfoProvider uptimeClock;
    public final Repository clientHealthMetricsStore;

    public ContentLoader(Context context, ConfigStore backendRegistry, Repository eventStore, PlaylistListener2 workScheduler, Executor executor, Repository guard, MediaUtils clock, AppInfoProvider uptimeClock, Repository clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    public final void upload(final TransportContext route, final int attempt, final Runnable callback) {
        this.executor.execute(() -> {
            try {
                logAndUpdateState(route, attempt);
            } finally {
                callback.run();
            }
        });
    }

    /** One upload attempt for the route; events stay stored only while a backend could take them. */
    public final void logAndUpdateState(TransportContext route, int attempt) {
        Object backend = this.backendRegistry.get(route.backendName);
        ArrayList events = this.eventStore.loadEvents(this.eventStore.getDatabase(), route, BATCH_SIZE);
        if (events.isEmpty()) {
            return;
        }
        if (backend == null) {
            Log.d("Uploader", "Unknown backend for " + route + ", deleting event batch for it...");
            this.clientHealthMetricsStore.recordDropped(events.size(), EventCode.REASON_UNKNOWN, route.backendName);
            ArrayList ids = new ArrayList();
            for (Object event : events) {
                ids.add(((StoredEvent) event).id);
            }
            this.eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventDatabase.toInClause(ids))).execute();
        }
    }
}
