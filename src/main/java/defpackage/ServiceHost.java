package defpackage;

/**
 * The measurement service as its parts see it: its component (logger and helpers) and its
 * context, which also answers config flag lookups.
 */
public final class ServiceHost {
    public final Object component;
    public final ServiceContext context;

    public ServiceHost(Object component, ServiceContext context) {
        this.component = component;
        this.context = context;
    }

    public ServiceContext getConfig() {
        return this.context;
    }
}
