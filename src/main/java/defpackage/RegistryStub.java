package defpackage;

/**
 * A message-info registry that knows no message class; it ends a chain of registries. kind tells
 * the runtime copies apart.
 */
public final class RegistryStub implements ShadedTypeRegistry, LiteTypeRegistry {
    public final int kind;

    public RegistryStub(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasFactory(Class clazz) {
        return false;
    }

    @Override
    public Object getFactory(Class clazz) {
        throw new IllegalStateException("No factory is available for message type: " + clazz.getName());
    }
}
