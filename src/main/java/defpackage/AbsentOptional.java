/*
 * A single shared INSTANCE stands for every absent value, and the private constructor keeps it the
 * only one.
 */
package defpackage;

/**
 * The OptionalValue that holds nothing.
 */
public final class AbsentOptional extends OptionalValue {
    public static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        // Callers must check isPresent() first; get() here always throws.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
