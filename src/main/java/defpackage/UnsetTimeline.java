/*
 * A FixedTicker built with Long.MIN_VALUE + 1 whose overrides return constants: Integer.MIN_VALUE
 * + 1, -1, and 0 for any input.
 */
package defpackage;

public final class UnsetTimeline extends FixedTicker implements k83 {
    public UnsetTimeline() {
        super(-9223372036854775807L);
    }

    @Override
    public final int k() {
        return -2147483647;
    }

    @Override
    public final long d() {
        return -1L;
    }

    @Override
    public final long f(long j) {
        return 0L;
    }
}
