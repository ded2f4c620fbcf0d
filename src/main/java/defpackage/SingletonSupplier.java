/*
 * Shared supplier that builds one MeasurementFlags4 when the class loads, holds it in a
 * LazyHolder3, and returns it from get.
 */
package defpackage;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final LazyHolder3 provider;

    public SingletonSupplier() {
        MeasurementFlags4 flags = new MeasurementFlags4();
        provider = new LazyHolder3(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags4) this.provider.value;
    }
}
