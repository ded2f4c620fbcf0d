package defpackage;

/**
 * Provides a value (get).
 */
public interface yp3 {
    Object get();
}
