package defpackage;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's generated protocol messages. Each message type registers one immutable default
 * instance; dynamicMethod(n) answers the per-type questions (1: initialized flag, 3: message info,
 * 4: a new instance, 5: a new builder, 6: the default instance). Subclasses name their override
 * dynamicMethod, dispatch or invokeMethod; each one reaches the next. Messages that encode
 * themselves override getSerializedSize, writeTo and mergeFrom.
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

    /** The number of bytes writeTo writes. */
    public int getSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutput output) throws IOException {
    }

    /** Reads fields from input until it ends, adding them to this message. */
    public void mergeFrom(ProtoReader input) throws IOException {
        while (!input.isAtEnd()) {
            input.skipField(input.readTag());
        }
    }

    /** Adds other's fields to this message (other is read back from its encoded form). */
    public void mergeFromMessage(GeneratedMessageBase other) {
        byte[] bytes = other.toByteArray();
        try {
            mergeFrom(new ProtoReader(bytes, 0, bytes.length));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte[] toByteArray() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            CodedOutput output = new CodedOutput(new ProtoWriter(bytes), Math.max(1, getSerializedSize()));
            writeTo(output);
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
