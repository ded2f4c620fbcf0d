package defpackage;

/**
 * How long to wait before the next upload attempt of a priority: the priority's base delay grows
 * threefold with each attempt, is never shorter than the time left until the backend's next
 * allowed call, and never longer than a day.
 */
public final class DelayCalculator {
    public static final long ONE_DAY_MS = 86400000L;

    public final MonotonicClock clock;

    public DelayCalculator(MonotonicClock clock) {
        this.clock = clock;
    }

    public static long baseDelay(Priority priority) {
        switch (priority) {
            case HIGHEST:
                return 1000L;
            case VERY_LOW:
                return ONE_DAY_MS;
            default:
                return 30000L;
        }
    }

    public final long delayFor(Priority priority, long nextCallTimestamp, int attemptNumber) {
        long untilNextCall = nextCallTimestamp - this.clock.getTime();
        long backoff = (long) (Math.pow(3, Math.max(0, attemptNumber - 1)) * baseDelay(priority));
        return Math.min(Math.max(backoff, untilNextCall), ONE_DAY_MS);
    }
}
