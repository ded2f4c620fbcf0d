package defpackage;

/**
 * The current selection of a zy2 source.
 */
public interface cs2 {
}
