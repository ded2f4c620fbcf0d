package defpackage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's generated protocol messages. Each message type registers one immutable default
 * instance; dynamicMethod(n) answers the per-type questions (1: initialized flag, 3: message info,
 * 4: a new instance, 5: a new builder, 6: the default instance). Subclasses name their override
 * dynamicMethod, dispatch or invokeMethod; each one reaches the next.
 */
public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public static void registerDefaultInstance(Class cls, GeneratedMessageBase defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    public static void registerDefault(Class cls, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    /** The registered default instance of cls, running the class's static set-up if needed. */
    public static GeneratedMessageBase getInstanceFactory(Class cls) {
        GeneratedMessageBase instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for ".concat(cls.getName()));
        }
        return instance;
    }

    public Object getInfo(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5);
    }

    public MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    /** A new, empty, mutable message of this type. */
    public GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4);
    }

    public GeneratedMessageBase getDefaultInstanceForType() {
        return (GeneratedMessageBase) dynamicMethod(6);
    }

    public boolean isMutable() {
        return this.mutable;
    }

    public void markImmutable() {
        this.mutable = false;
    }

    public final boolean isInitialized() {
        Object flag = dynamicMethod(1);
        return !(flag instanceof Byte) || ((Byte) flag).byteValue() == 1;
    }

    /** Copies other's fields (each field its class declares) into this message. */
    public void mergeFromMessage(GeneratedMessageBase other) {
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(this, field.get(other));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
