package defpackage;

/**
 * A function of no arguments whose d() builds and returns a value, as handed to nH.a for a lazily
 * computed value.
 */
public interface Xz<R> {
    R d();
}
