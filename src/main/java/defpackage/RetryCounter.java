package defpackage;

/**
 * Counts attempts of a retried operation, up to a limit (3 by default).
 */
public final class RetryCounter {
    public final int limit;
    public int attempts;

    public RetryCounter(byte unused) {
        this.limit = 3;
    }

    /** Counts one more attempt; true while the limit is not passed. */
    public final boolean tryAgain() {
        this.attempts++;
        return this.attempts <= this.limit;
    }

    public final void reset() {
        this.attempts = 0;
    }
}
