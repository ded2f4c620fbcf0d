package defpackage;

/**
 * Supplies a value.
 * Callers either implement this interface or, for values computed from a SerialClassDescriptor,
 * instantiate the nested DescriptorSupplier: an interface cannot also be instantiated with new.
 */
public interface ValueSupplier {
    /** Returns the supplied value. */
    Object get();

    final class DescriptorSupplier implements Provider2 {
        public final int mode;
        public final SerialClassDescriptor owner;

        public DescriptorSupplier(SerialClassDescriptor serialClassDescriptor, int mode2) {
            this.mode = mode2;
            this.owner = serialClassDescriptor;
        }

        @Override
        public final Object invoke() {
            // Mode 0 resolves the owner's kind. Other modes pass the owner and its lazily loaded type
            // parameter descriptors to hashCodeOf.
            switch (this.mode) {
                case 0:
                    return this.owner.kind.resolve();
                default:
                    SerialClassDescriptor descriptor = this.owner;
                    return SerialClassDescriptor.hashCodeOf(descriptor, (Descriptor[]) ((LazyValue) descriptor.typeParameterDescriptors).getValue());
            }
        }
    }
}
