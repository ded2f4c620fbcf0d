package defpackage;

/**
 * String building helpers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts joined in order with nothing between them; a null part is written as "null". */
    public static String of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
