package defpackage;

/**
 * A backend registered under a name; it stores events as they are, with no attributes of its own.
 */
public final class TransportBackendImpl implements TransportBackend {
    public final String name;

    public TransportBackendImpl(String name) {
        this.name = name;
    }

    @Override
    public final Payload send(Payload payload) {
        return payload;
    }
}
