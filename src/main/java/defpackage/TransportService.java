package defpackage;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules transport events: an event for a registered backend is handed to it on executor, then
 * kept in the event store until the scheduler uploads it. The app links no backend, so events are
 * normally reported as not registered.
 */
public final class TransportService {
    public static final Logger logger = Logger.getLogger("DefaultScheduler");

    public final Executor executor;
    public final EventStore eventStore;
    public final PlaylistListener2 listener;
    public final Scheduler scheduler;
    public final Scheduler guardScheduler;
    public final HashMap<String, TransportBackend> backends = new HashMap<>();

    public TransportService(Executor executor, EventStore eventStore, PlaylistListener2 listener, Scheduler scheduler, Scheduler guardScheduler) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.listener = listener;
        this.scheduler = scheduler;
        this.guardScheduler = guardScheduler;
    }

    public final void register(String backendName, TransportBackend backend) {
        this.backends.put(backendName, backend);
    }
}
