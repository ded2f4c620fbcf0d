package defpackage;

/**
 * One job for the crash reporter's worker. Kind 0 writes a log line stamped with the milliseconds
 * since the tracker started; kind 1 records a non-fatal exception.
 */
public final class DurationEvent implements Runnable {
    public final EventTracker tracker;
    public final long elapsedMillis;
    public final Object payload;
    public final int kind;

    public DurationEvent(EventTracker tracker, long elapsedMillis, String message, int kind) {
        this.tracker = tracker;
        this.elapsedMillis = elapsedMillis;
        this.payload = message;
        this.kind = kind;
    }

    /** Kind 1: records exception as a non-fatal error. */
    public DurationEvent(EventTracker tracker, Exception exception) {
        this.tracker = tracker;
        this.elapsedMillis = 0L;
        this.payload = exception;
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.tracker.writeToLog(this.elapsedMillis, (String) this.payload);
                return;
            default:
                this.tracker.writeNonFatal((Exception) this.payload);
        }
    }
}
