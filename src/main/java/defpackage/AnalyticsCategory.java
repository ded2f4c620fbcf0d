package defpackage;

import android.util.Log;

/**
 * Several shared singletons under one type; {@link #kind} tells them apart. {@link #LOGGER} writes
 * Crashlytics' log lines under the tag "FirebaseCrashlytics".
 */
public class AnalyticsCategory {
    public static final AnalyticsCategory LOGGER = new AnalyticsCategory(0);
    /** The search page's view model ("s_v"), opened from the top bar and the player. */
    public static final AnalyticsCategory SEARCH_PAGE = new AnalyticsCategory(1);
    /** The voice search page's view model. */
    public static final AnalyticsCategory VOICE_SEARCH = new AnalyticsCategory(2);
    /** The message-info registry for generated lite protobuf messages; none ship with the app. */
    public static final LiteTypeRegistry generated = new RegistryStub(0);

    public final int kind;

    public AnalyticsCategory(int kind) {
        this.kind = kind;
    }

    /** Takes a loaded bitmap when this instance serves as a bitmap target; the base drops it. */
    public void onBitmapLoaded(android.graphics.Bitmap bitmap) {
    }

    /** Logs at debug level, when that level is enabled for the tag. */
    public void log(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /** Logs a warning, when that level is enabled for the tag. */
    public void warn(String message, Throwable error) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }
}
