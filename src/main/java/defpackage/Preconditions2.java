package defpackage;

import android.app.Activity;
import android.database.SQLException;
import android.view.View;

/**
 * Index checks in Guava's forms, lazy view lookups for activities, and two small throw helpers.
 */
public final class Preconditions2 {
    private Preconditions2() {}

    /**
     * A LazyValue that finds the view on its first getValue, so it may be created before
     * setContentView. Views are only read on the main thread, so no locking is done.
     */
    public static LazyValue<View> bindView(final Activity activity, final int id) {
        return new LazyValue<View>(LazyValue.NONE, () -> activity.findViewById(id));
    }

    public static LazyValue<View> findView(Activity activity, int id) {
        return bindView(activity, id);
    }

    /** Fails unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Same as checkIndex. */
    public static int i(int index, int size) {
        return checkIndex(index, size);
    }

    /** Fails unless 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    /** Fails unless 0 <= count <= capacity. */
    public static int checkEntryCount(int count, int capacity) {
        return checkPositionIndex(count, capacity);
    }

    /** Fails unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /**
     * Fails with ClassCastException unless block is a function taking arity arguments; returns
     * block.
     */
    public static Object checkFunctionArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** The code is not kept; only the message reaches the exception. */
    public static void throwSqlException(int code, String message) {
        throw new SQLException(message);
    }

    /** A length in seconds as the video site shows it: "m:ss", or "h:mm:ss" from one hour on. */
    public static String toDurationString(Integer seconds) {
        int total = seconds;
        int hours = total / 3600;
        int minutes = (total % 3600) / 60;
        int secs = total % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, secs);
    }

    /** The number in a view count text such as "1,234 views"; a text without digits gives 0. */
    public static long parseViewCount(String text) {
        return CountParser.parseCount(text);
    }
}
