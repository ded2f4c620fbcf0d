package defpackage;

/**
 * Starts message builders from their first parts.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding the five parts in order, left open for more. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
