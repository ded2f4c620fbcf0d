package defpackage;

import java.util.Set;

/**
 * Scheduling settings of one priority: the delay before the first attempt (delta, ms), the most
 * it may be delayed (maxAllowedDelay, ms) and the device conditions it waits for (flags, n33).
 */
public final class ql {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ql(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
