package defpackage;

/**
 * A transport to one backend: context names the backend, priority and extras.
 */
public final class TransportHolder {
    public final TransportContext context;

    public TransportHolder(TransportContext context) {
        this.context = context;
    }
}
