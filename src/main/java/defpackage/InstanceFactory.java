package defpackage;

/**
 * Producer for a component made from a ready instance: it hands back that same instance.
 */
public final class InstanceFactory implements Producer {
    public final Object instance;

    /** A factory without an instance: it produces null. */
    public InstanceFactory() {
        this(null);
    }

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object produce(ComponentRegistry registry) {
        return this.instance;
    }
}
