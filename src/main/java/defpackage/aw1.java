package defpackage;

/**
 * Reads the weight (k) and italic flag (l) of a font entry.
 */
public interface aw1 {
    int k(Object entry);

    boolean l(Object entry);
}
