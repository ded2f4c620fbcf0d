package defpackage;

/**
 * A transport backend events can be sent to; send returns the event as the backend will store it.
 */
public interface TransportBackend {
    Payload send(Payload payload);
}
