package defpackage;

/**
 * Receives start and message events of a component.
 */
public interface es2 {
    void b();

    void c(int what, Object payload);
}
