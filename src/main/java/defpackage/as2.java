package defpackage;

/**
 * The item set a zy2 source holds.
 */
public interface as2 {
}
