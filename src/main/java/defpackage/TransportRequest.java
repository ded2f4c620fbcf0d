package defpackage;

/** One event handed to a transport: its payload, before it is encoded, and its priority. */
public final class TransportRequest {
    public final Object payload;
    public final Priority priority;

    public TransportRequest(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
