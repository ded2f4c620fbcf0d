package defpackage;

/**
 * A value that may be absent: PresentOptional holds one, AbsentOptional.INSTANCE holds none.
 */
public abstract class OptionalValue {
    public abstract boolean isPresent();

    /** The held value; throws IllegalStateException when absent. */
    public abstract Object get();
}
