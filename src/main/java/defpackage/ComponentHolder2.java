package defpackage;

/**
 * Holds the transport a component sends its events on.
 */
public final class ComponentHolder2 {
    public final TransportHolder transport;

    public ComponentHolder2(TransportHolder transport) {
        this.transport = transport;
    }
}
