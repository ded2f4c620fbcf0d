package defpackage;

import java.util.Arrays;

/**
 * Describes a class for serialization: its serial name, its kind (worked out on first use through
 * kind.resolve()) and the descriptors of its type parameters (a LazyValue holding a Descriptor[]).
 * Two descriptors of the same class with equal type parameters hash alike (hashCodeOf).
 */
public final class SerialClassDescriptor {
    /** Works out the kind of the described class. */
    public interface Kind {
        Object resolve();
    }

    public final String serialName;
    public final Kind kind;
    public final Object typeParameterDescriptors;

    public SerialClassDescriptor(String serialName, Kind kind, Object typeParameterDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameterDescriptors = typeParameterDescriptors;
    }

    /** The hash of a descriptor: its serial name mixed with its type parameter descriptors. */
    public static int hashCodeOf(SerialClassDescriptor descriptor, Descriptor[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
