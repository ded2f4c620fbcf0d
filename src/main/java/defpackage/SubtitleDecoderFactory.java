package defpackage;

import java.util.Locale;

/**
 * Text formatting helpers for the player and the cards (elapsed time as "m:ss" or "h:mm:ss",
 * byte counts in SI units). An instance only records the kind it was made for.
 */
public class SubtitleDecoderFactory {
    public final int kind;

    public SubtitleDecoderFactory(int kind) {
        this.kind = kind;
    }

    /** seconds as "m:ss", or "h:mm:ss" from one hour on. Negative values read as 0. */
    public static String formatElapsedTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** bytes in SI units, e.g. 1500000 gives "1.5 MB". */
    public static String formatByteCountSi(long bytes) {
        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        }
        String units = "kMGTPE";
        int unit = 0;
        double value = bytes;
        while ((value <= -999950 || value >= 999950) && unit < units.length() - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(Locale.US, "%.1f %cB", value / 1000.0, units.charAt(unit));
    }
}
