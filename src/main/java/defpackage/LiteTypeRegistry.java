package defpackage;

/**
 * Finds the message-info factory for a message class in one copy of the protobuf runtime. By
 * default a registry knows no class.
 */
public interface LiteTypeRegistry {
    default boolean hasFactory(Class clazz) {
        return false;
    }

    default Object getFactory(Class clazz) {
        return null;
    }
}
