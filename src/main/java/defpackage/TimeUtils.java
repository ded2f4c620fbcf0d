package defpackage;

import android.os.SystemClock;

public abstract class TimeUtils {
    public static final int ZERO = 0;
    public static final double NANOS_TO_MILLIS;

    static {
        NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);
    }

    /**
     * time must come from elapsedRealtimeNanos; 2,500,000 ns elapsed gives 2.5 ms.
     */
    public static double millisSince(long time) {
        double elapsed = SystemClock.elapsedRealtimeNanos() - time;
        return elapsed * NANOS_TO_MILLIS;
    }

    /** The time from start to end, or null while either mark is not set. */
    public static Long difference(Long end, Long start) {
        return end == null || start == null ? null : end - start;
    }
}
