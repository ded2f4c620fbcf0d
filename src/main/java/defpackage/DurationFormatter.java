package defpackage;

import java.util.Locale;

/**
 * Formats a duration in seconds as a clock: "m:ss" below an hour, "h:mm:ss" from an hour on.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** 75 gives "1:15", 3725 gives "1:02:05"; negative values count as 0. */
    public static String formatSeconds(long seconds) {
        long total = Math.max(0L, seconds);
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
