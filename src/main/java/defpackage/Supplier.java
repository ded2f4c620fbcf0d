package defpackage;

/**
 * Supplies a value on each get: the same shared one or a new one, as the implementation decides.
 */
public interface Supplier {
    Object get();
}
