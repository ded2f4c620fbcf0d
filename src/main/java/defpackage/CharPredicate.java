package defpackage;

/**
 * Tests single characters (e.g. whether one is a delimiter).
 */
public interface CharPredicate {
    boolean matches(char c);
}
