package defpackage;

import java.util.Set;

/**
 * A transport to one destination: the encodings it accepts, its context (backend, extras,
 * priority) and the runtime that sends its events.
 */
public final class EventTransport {
    public final Set supportedEncodings;
    public final TransportContext context;
    public final EventTransportFactory runtime;

    public EventTransport(Set supportedEncodings, TransportContext context, EventTransportFactory runtime) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }

    /** Whether events can be sent in encoding. */
    public boolean supports(ProtoEncoding encoding) {
        return this.supportedEncodings.contains(encoding);
    }
}
