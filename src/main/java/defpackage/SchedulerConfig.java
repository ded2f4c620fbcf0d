package defpackage;

/**
 * How event uploads are scheduled: the base delay and maximum allowed delay per priority, in milliseconds.
 */
public final class SchedulerConfig {
    public final long delta;
    public final long maxAllowedDelay;

    public SchedulerConfig(long delta, long maxAllowedDelay) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
    }
}
