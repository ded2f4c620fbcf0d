/*
 * Wraps a ValueSerializer so it can also read and write a null value. Reads defer to the delegate
 * only when the reader reports a next value, and writes defer only for non-null objects. The
 * descriptor is wrapped once at construction so every call to getDescriptor returns the same
 * nullable wrapper.
 */
package defpackage;

public final class DelegatingAdapter implements ValueSerializer {
    public final ValueSerializer delegate;
    public final NullableTypeWrapper descriptor;

    public DelegatingAdapter(ValueSerializer valueSerializer) {
        this.delegate = valueSerializer;
        this.descriptor = new NullableTypeWrapper(valueSerializer.getDescriptor());
    }

    @Override
    public final Object read(ValueReader reader) {
        // When hasNext reports false, the result is null and the delegate is never called.
        if (reader.hasNext()) {
            return reader.readWith(this.delegate);
        }
        return null;
    }

    @Override
    public final void write(ValueWriter writer, Object obj) {
        if (obj != null) {
            writer.writeTyped(this.delegate, obj);
            return;
        }
        // A null object is written as an explicit null, so the delegate never receives null.
        writer.writeNull();
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test makes this equal only to another DelegatingAdapter. Only the
        // delegates are compared, because the descriptor is built from the delegate.
        if (obj == null || obj.getClass() != DelegatingAdapter.class) {
            return false;
        }
        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) obj;
        if (!ObjectUtils.equal(this.delegate, delegatingAdapter.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
