package defpackage;

public final class ValueSupplier implements Provider2 {
    public final int mode;
    public final SerialClassDescriptor owner;

    public ValueSupplier(SerialClassDescriptor serialClassDescriptor, int mode2) {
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
                return LoadCallback.hashCodeOf(descriptor, (Descriptor[]) ((LazyValue) descriptor.typeParameterDescriptors).getValue());
        }
    }
}
