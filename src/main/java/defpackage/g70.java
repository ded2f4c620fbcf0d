package defpackage;

/**
 * Tells which characters a text check accepts.
 */
public interface g70 {
    boolean u(CharSequence sequence);
}
