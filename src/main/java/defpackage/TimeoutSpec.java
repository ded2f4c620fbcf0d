package defpackage;

/**
 * How long a config load waits for its fetch, and the reason the load is delivered with when the
 * wait runs out.
 */
public final class TimeoutSpec {
    public final int reason;
    public final long delayMs;

    public TimeoutSpec(int reason, long delayMs) {
        this.reason = reason;
        this.delayMs = delayMs;
    }
}
