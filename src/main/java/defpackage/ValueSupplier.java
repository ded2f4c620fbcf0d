package defpackage;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    /** Returns the supplied value. */
    Object get();
}
