/*
 * The present case of OptionalValue: isPresent is always true and get returns the wrapped value as
 * given.
 */
package defpackage;

/**
 * An OptionalValue holding a non-null value.
 */
public final class PresentOptional extends OptionalValue {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PresentOptional with an equal value; a null value would throw
        // here.
        return obj instanceof PresentOptional && this.value.equals(((PresentOptional) obj).value);
    }

    @Override
    public final int hashCode() {
        // Adding a fixed nonzero constant keeps the wrapper's hash different from the bare value's
        // hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
