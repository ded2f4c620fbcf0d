/*
 * Singleton supplier whose get returns the InstanceFactory that it wraps in a LazyHolder3 at
 * construction.
 */
package defpackage;

public final class InstanceSupplier implements ValueSupplier {

    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public final LazyHolder3 lazyValue;

    public InstanceSupplier() {
        lazyValue = new LazyHolder3(new InstanceFactory());
    }

    @Override
    public final Object get() {
        // Reads the holder's value field directly and casts it to InstanceFactory.
        return (InstanceFactory) lazyValue.value;
    }
}
