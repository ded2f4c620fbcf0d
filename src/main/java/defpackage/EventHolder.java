package defpackage;

/**
 * The uploader's stores: eventStore keeps the events, metricsStore the dropped-event counts.
 */
public final class EventHolder {
    public final Object eventStore;
    public final Object metricsStore;

    public EventHolder(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
