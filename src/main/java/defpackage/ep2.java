package defpackage;

/**
 * Gives a value computed on demand.
 */
public interface ep2 {
    Object a();
}
