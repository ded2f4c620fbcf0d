package defpackage;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Session values kept by the measurement core: whether a new session must start, the last tick
 * time, the last session id (in seconds), the stored first-open referrer and the session timeout
 * (30 minutes unless changed).
 */
public final class MeasurementSettings {
    public final AtomicBoolean sessionFlag = new AtomicBoolean(false);
    public final AtomicLong tickTime = new AtomicLong(0L);
    public final AtomicLong lastSessionId = new AtomicLong(0L);
    public final AtomicReference<String> referrer = new AtomicReference<>(null);
    public final AtomicLong sessionTimeout = new AtomicLong(1800000L);

    /** A session has expired when more than the timeout has passed since the last tick. */
    public boolean isExpired(long timestamp) {
        return timestamp - this.tickTime.get() > this.sessionTimeout.get();
    }
}
