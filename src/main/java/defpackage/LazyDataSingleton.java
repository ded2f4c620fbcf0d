/*
 * Holds one shared SharedDefaults inside a LazyHolder3 and hands back the holder's value from get.
 */
package defpackage;

public final class LazyDataSingleton implements InstanceSource {
    public static final LazyDataSingleton instance = new LazyDataSingleton();

    public final LazyHolder3 holder;

    public LazyDataSingleton() {
        SharedDefaults defaults = new SharedDefaults();
        this.holder = new LazyHolder3(defaults);
    }

    @Override
    public final Object get() {
        return (SharedDefaults) this.holder.value;
    }
}
