package defpackage;

/**
 * Char comparisons as Kotlin's text functions do them.
 */
public final class CharUtil {
    private CharUtil() {
    }

    /** Equal chars; with ignoreCase, also chars equal after upper- or lower-casing. */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }

    /** Whitespace as Kotlin defines it: Java whitespace or a space separator (such as no-break space). */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
