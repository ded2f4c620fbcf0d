package defpackage;

/**
 * Holds a view binding together with the configuration it shows.
 */
public final class BindingHost {
    public final Object binding;
    public final Object config;

    public BindingHost(Object binding, Object config) {
        this.binding = binding;
        this.config = config;
    }
}
