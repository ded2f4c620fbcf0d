package defpackage;

/**
 * A message-info registry of the protobuf runtime that knows no message class (no generated
 * registry ships with the app). generated is the one for generated messages.
 */
public final class RegistryFactory implements TypeRegistry {
    public static final RegistryFactory generated = new RegistryFactory(0);

    public final int kind;

    public RegistryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasFactory(Class clazz) {
        return false;
    }

    @Override
    public RawMessageInfo2 getFactory(Class clazz) {
        throw new UnsupportedOperationException("This should never be called.");
    }
}
