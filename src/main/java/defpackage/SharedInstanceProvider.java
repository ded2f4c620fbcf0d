/*
 * INSTANCE holds a LazyHolder3 that wraps a ResourceContainer created together with it; get
 * returns that holder's value as a ResourceContainer, and prepare reads the same value through
 * INSTANCE.
 */
package defpackage;

public final class SharedInstanceProvider implements Supplier {

    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

    public static void prepare() {
        // Reads the shared instance; the value is not used.
        ResourceContainer container = (ResourceContainer) INSTANCE.holder.value;
    }

    public final LazyHolder3 holder = new LazyHolder3(new ResourceContainer());

    public SharedInstanceProvider() {
    }

    @Override
    public Object get() {
        return (ResourceContainer) holder.value;
    }

}
