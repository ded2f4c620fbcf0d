/*
 * Process-wide singleton whose get returns a ConfigValues built once, when the class loads, and
 * held in a LazyHolder3.
 */
package defpackage;

public final class LazyHolder implements ValueSupplier {
    public static final LazyHolder instance = new LazyHolder();
    public final LazyHolder3 lazyValue;

    public LazyHolder() {
        this.lazyValue = new LazyHolder3(new ConfigValues());
    }

    @Override
    public final Object get() {
        return (ConfigValues) this.lazyValue.value;
    }
}
