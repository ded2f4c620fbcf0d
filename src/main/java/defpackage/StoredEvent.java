package defpackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An event kept in the event store under its row id, with the route it is sent on.
 */
public final class StoredEvent {
    public final long id;
    public final TransportContext route;
    public final Event event;

    public StoredEvent(long id, TransportContext route, Event event) {
        this.id = id;
        this.route = route;
        this.event = event;
    }

    /** The event itself: its transport name, payload, time and metadata. */
    public static final class Event {
        public final String transportName;
        public final byte[] payload;
        public final long timeMs;
        public final Map metadata;

        public Event(String transportName, byte[] payload, long timeMs, Map metadata) {
            this.transportName = transportName;
            this.payload = payload;
            this.timeMs = timeMs;
            this.metadata = Collections.unmodifiableMap(new HashMap(metadata));
        }

        public final MetadataBuilder toBuilder() {
            return new MetadataBuilder(this);
        }
    }
}
