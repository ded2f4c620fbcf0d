package defpackage;

/**
 * The source a cp2 of kind 4 is made for.
 */
public interface bz2 {
}
