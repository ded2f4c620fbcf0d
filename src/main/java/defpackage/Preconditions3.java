package defpackage;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Argument checks in the Play services style, list copies, log helpers and the sealed marker of
 * CompletingState.
 */
public final class Preconditions3 {
    private Preconditions3() {}

    /** Marks a CompletingState whose exception list is sealed. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "SEALED";
        }
    };

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static String checkNotEmpty(String text, Object message) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return text;
    }

    /** A new mutable list with the same elements. */
    public static <T> ArrayList<T> copyOf(List<? extends T> list) {
        return new ArrayList<T>(list);
    }

    /** A read-only snapshot: later changes to list do not show through. */
    public static <T> List<T> immutableCopy(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A new list with the elements in random order; the argument is left as it was. */
    public static <T> List<T> shuffled(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    /**
     * Closes resource after a use block: with no failure a close exception is thrown, otherwise
     * it is added to cause as suppressed. A null resource is skipped.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw Preconditions3.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs the format filled with the argument, at debug level. */
    public static void debugLog(String tag, String format, Object argument) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(Locale.US, format, argument));
        }
    }

    /** Logs the format filled with the four arguments, at debug level. */
    public static void debugLogArgs(String tag, String format, Object first, long second, long third, int fourth) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(Locale.US, format, first, second, third, fourth));
        }
    }
}
