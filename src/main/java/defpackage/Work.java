package defpackage;

/**
 * One event to send and the route it is sent on.
 */
public final class Work {
    public final TransportContext route;
    public final StoredEvent.Event event;

    public Work(TransportContext route, StoredEvent.Event event) {
        this.route = route;
        this.event = event;
    }
}
