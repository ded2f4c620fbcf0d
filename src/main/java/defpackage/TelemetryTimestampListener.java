package defpackage;

import java.util.concurrent.atomic.AtomicLong;

/**
 * On a successful telemetry log, records when it was logged, so the next one waits its interval.
 */
public final class TelemetryTimestampListener implements PendingTask.SuccessListener {
    public final TaggedValue owner;
    public final long elapsedRealtime;

    public TelemetryTimestampListener(TaggedValue owner, long elapsedRealtime) {
        this.owner = owner;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void onSuccess(Object result) {
        ((AtomicLong) this.owner.tertiary).set(this.elapsedRealtime);
    }
}
