package defpackage;

/**
 * Number parsing that gives null instead of throwing: decimal text with an optional sign, and null
 * for anything else, an empty text or a value out of range.
 */
public abstract class IntParser {
    public static Integer parse(String text) {
        return parseIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        Long value = parseLongOrNull(text);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return (int) value.longValue();
    }

    public static Long parseLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
