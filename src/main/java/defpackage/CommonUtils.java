package defpackage;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Small I/O helpers of the crash reporter. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Closes the stream if there is one; a failure to close is logged with the message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this app or its caller holds the permission. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /** The ordinal of an int-stored enum value (see Strings.ordinal). */
    public static int ordinalOf(int value) {
        return Strings.ordinalOf(value);
    }

    /** Appends the three parts to the builder and returns its whole text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
