/*
 * Combines several type registries into one: hasFactory is true when any registry has a factory
 * for the class, and getFactory returns that of the first registry, in array order, that has one.
 */
package defpackage;

/**
 * Asks its registries in order: the first that has a factory for the class supplies it.
 */
public final class CompositeRegistry implements TypeRegistry {
    public final TypeRegistry[] registries;

    public CompositeRegistry(TypeRegistry... registries) {
        this.registries = registries;
    }

    @Override
    public boolean hasFactory(Class clazz) {
        for (TypeRegistry registry : this.registries) {
            if (registry.hasFactory(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RawMessageInfo2 getFactory(Class clazz) {
        for (TypeRegistry registry : this.registries) {
            if (registry.hasFactory(clazz)) {
                return registry.getFactory(clazz);
            }
        }
        // Reached only when no registry has the class, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
