package defpackage;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * UTC calendar helpers for the date picker: every calendar here is in the UTC zone, and day copies
 * are cut back to midnight.
 */
public final class CalendarUtils {
    /** A fixed "now" for the picker when set (tests); null means the system clock. */
    public static final AtomicReference sharedReference = new AtomicReference();

    private CalendarUtils() {
    }

    public static TimeZone utcZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /** A UTC calendar at the time of source, or the epoch when source is null. */
    public static Calendar getCalendar(Calendar source) {
        Calendar calendar = Calendar.getInstance(utcZone());
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    /** A UTC copy of source cut back to the start of its day. */
    public static Calendar copyOf(Calendar source) {
        Calendar copy = getCalendar(source);
        Calendar day = getCalendar(null);
        day.set(copy.get(Calendar.YEAR), copy.get(Calendar.MONTH), copy.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    public static Calendar copyCalendar(Calendar source) {
        return copyOf(source);
    }

    /** Today in UTC, at midnight. */
    public static Calendar getTodayCalendar() {
        Object fixed = sharedReference.get();
        Calendar now = fixed instanceof Calendar ? (Calendar) fixed : Calendar.getInstance();
        Calendar today = getCalendar(null);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    public static Calendar getToday() {
        return getTodayCalendar();
    }
}
