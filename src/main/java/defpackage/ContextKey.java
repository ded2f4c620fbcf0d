package defpackage;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Heartbeat storage for one app name: heartbeats are kept per day, so it formats times as UTC
 * dates, and keeps the number of stored heartbeats under COUNT_KEY.
 */
public final class ContextKey {
    public static final PreferenceKey COUNT_KEY = new PreferenceKey("fire-count");
    /** The time in ms of the last heartbeat stored for all SDKs together. */
    public static final PreferenceKey SEEK_TIME_MS = new PreferenceKey("fire-global");

    public final Context context;
    public final String name;

    public ContextKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The UTC day of millis as yyyy-MM-dd. */
    public final synchronized String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
