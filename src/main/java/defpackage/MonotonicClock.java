package defpackage;

import android.os.SystemClock;

/**
 * Monotonic time source (SystemClock.elapsedRealtime), unaffected by wall-clock changes.
 */
public final class MonotonicClock {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
