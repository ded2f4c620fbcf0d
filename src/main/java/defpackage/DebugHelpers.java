package defpackage;

import android.util.Log;

import java.util.Iterator;

/**
 * Static helpers for string building, hash folding, interpolation and initialization-status codes.
 * Status codes are 1 IDLE, 2 INITIALIZING and 3 INITIALIZED.
 */
public final class DebugHelpers {
    private DebugHelpers() {}

    private static final String TAG = "DebugHelpers";

    /** Folds text into a 31-style hash: (text.hashCode() + hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }

    /** Same as combineHash. */
    public static int mixHash(int hash, int multiplier, String text) {
        return combineHash(hash, multiplier, text);
    }

    /** Linear interpolation: lerp(end, start, fraction, start) goes from start to end. */
    public static float lerp(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, int value, String second) {
        return first + value + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Each int follows the label before it, and the result stays open:
     * concat5("a", "b", 1, "c", 2) holds "a1b2c".
     */
    public static StringBuilder concat5(String first, String second, int value, String third, int other) {
        return new StringBuilder(first).append(value).append(second).append(other).append(third);
    }

    /** Same order as concat5 with ints, but finished: format("a", "b", 1, "c", 2) gives "a1b2c". */
    public static String format(String first, String second, int value, String third, int other) {
        return concat5(first, second, value, third, other).toString();
    }

    /** Same order as concat5 with ints; the result stays open. */
    public static StringBuilder builderWithPair(String first, String second, int value, String third, int other) {
        return concat5(first, second, value, third, other);
    }

    public static String concatWithInt(String first, int value, String second) {
        return first + value + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the four parts in order. */
    public static void appendInts(StringBuilder builder, int value, String first, int other, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(other);
        builder.append(second);
    }

    /** Appends the four parts in order. */
    public static void appendPair(StringBuilder builder, int value, String first, int other, String second) {
        appendInts(builder, value, first, other, second);
    }

    /** The prefix followed by the builder's text; the builder is not changed. */
    public static String prependBuilder(StringBuilder builder, String prefix) {
        return prefix + builder;
    }

    /**
     * Consumes one element and returns the exception for an element of the wrong type. An empty
     * iterator throws NoSuchElementException instead.
     */
    public static ClassCastException castError(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** The exception for a value of a type the caller can't take. */
    public static ClassCastException castError(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    public static ClassCastException nextError(Iterator iterator) {
        return castError(iterator);
    }

    public static ClassCastException unexpectedElement(Iterator iterator) {
        return castError(iterator);
    }

    public static boolean isInitialized(int status) {
        return status == 3;
    }

    /** Codes outside 1 to 3, including 0, give "null". */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "IDLE";
            case 2:
                return "INITIALIZING";
            case 3:
                return "INITIALIZED";
            default:
                return "null";
        }
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    // PromptStringRes's texts, read from its string resources.

    /** The input's initial text; none gives empty text. */
    public static String getButtonText(PromptStringRes prompt, ContextHolder2 strings) {
        return prompt.inputInitial == null ? "" : strings.context.getString(prompt.inputInitial);
    }

    public static String getTitle(PromptStringRes prompt, ContextHolder2 strings) {
        return strings.context.getString(prompt.title);
    }

    public static String getDescription(PromptStringRes prompt, ContextHolder2 strings) {
        return strings.context.getString(prompt.message);
    }

    /** The input's hint. */
    public static String getSecondaryText(PromptStringRes prompt, ContextHolder2 strings) {
        return strings.context.getString(prompt.inputHint);
    }

    public static String getPositiveText(PromptStringRes prompt, ContextHolder2 strings) {
        return strings.context.getString(prompt.positive);
    }

    public static String getNegativeText(PromptStringRes prompt, ContextHolder2 strings) {
        return strings.context.getString(prompt.negative);
    }

    /** Whether the buttons are upper-case: never for PromptStringRes. */
    public static boolean isCancelable(PromptStringRes prompt) {
        return false;
    }

    /** The background runner of the store named name, made by factory. */
    public static TaskRunner2 eventFor(EventFactory factory, String name) {
        return factory.create(name);
    }
}
