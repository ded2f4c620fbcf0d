package defpackage;

import java.util.List;
import java.util.RandomAccess;

/**
 * Static helpers for string concatenation and for enum values stored as ints. Such a value is the
 * constant's ordinal plus one, so 0 stands for null: the ordinal, name, hash and equality helpers
 * throw NullPointerException for 0, as the same call on a null enum would.
 */
public final class Strings {
    private Strings() {}

    /** Names of the constraint anchor types, by ordinal. */
    private static final String[] ANCHOR_TYPE_NAMES = {
            "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /** The ordinal of an int-stored enum value: value 1 gives 0. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Names of the HTTP methods, by ordinal. */
    private static final String[] HTTP_METHOD_NAMES = {"GET", "POST", "HEAD", "DELETE", "PUT", "PATCH", "OPTIONS"};

    /** The name of an int-stored HTTP method: value 1 gives "GET". */
    public static String methodName(int value) {
        return HTTP_METHOD_NAMES[ordinal(value)];
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int typeIndex(int value) {
        return ordinal(value);
    }

    public static int typeOf(int value) {
        return ordinal(value);
    }

    public static int toKind(int value) {
        return ordinal(value);
    }

    public static int toSizeKind(int value) {
        return ordinal(value);
    }

    public static int toCategory(int value) {
        return ordinal(value);
    }

    public static int levelOf(int value) {
        return ordinal(value);
    }

    public static int w(int value) {
        return ordinal(value);
    }

    /** Hash code of an int-stored enum value; it is the ordinal, so equal values hash alike. */
    public static int hashCode(int value) {
        return ordinal(value);
    }

    public static int hashCodeOf(int value) {
        return ordinal(value);
    }

    public static int hashOf(int value) {
        return ordinal(value);
    }

    public static int enumHashCode(int value) {
        return ordinal(value);
    }

    /** Equality of two int-stored enum values; the first must not be 0 (null). */
    public static boolean sameValue(int value, int other) {
        ordinal(value);
        return value == other;
    }

    /** The int-stored values of an enum with count constants: 1 to count. */
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Name of a constraint anchor type stored as ordinal plus one, e.g. 2 gives "LEFT". */
    public static String nameOf(int type) {
        int ordinal = ordinal(type);
        if (ordinal >= ANCHOR_TYPE_NAMES.length) {
            throw new IllegalArgumentException("Unknown anchor type: " + type);
        }
        return ANCHOR_TYPE_NAMES[ordinal];
    }

    /** Bundle keys for the given field numbers, each written in radix 36. */
    public static String[] of(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }

    public static boolean isString(Object value) {
        return value instanceof String;
    }

    public static boolean isRandomAccess(List list) {
        return list instanceof RandomAccess;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Value after text: concat(5, "size: ") gives "size: 5". */
    public static String concat(int value, String text) {
        return text + value;
    }

    /**
     * The ints follow their labels: concat("index: ", 1, 3, " | size: ") gives
     * "index: 1 | size: 3".
     */
    public static String concat(String first, int value, int other, String second) {
        return first + value + second + other;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Same order as concat(String, int, int, String). */
    public static String join(String first, int value, int other, String second) {
        return concat(first, value, other, second);
    }

    /** Same order as concat(String, int, int, String). */
    public static String format(String first, int value, int other, String second) {
        return concat(first, value, other, second);
    }

    /** Same order as concat(String, int, int, String). */
    public static String formatRange(String first, int value, int other, String second) {
        return concat(first, value, other, second);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /** Appends both parts in order and returns the whole text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Appends the four parts in order; the builder stays open. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendTo(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    public static String appendAndClose(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    public static String appendAndSuffix(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
