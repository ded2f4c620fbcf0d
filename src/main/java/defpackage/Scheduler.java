package defpackage;

/**
 * Runs work for the upload and player paths: executor (a Clock3) takes posted tasks, and the
 * backend call times per transport context are kept for the upload schedulers.
 */
public class Scheduler {
    /** Where posted work runs. */
    public Object executor;

    public Scheduler() {
    }

    public Scheduler(Clock3 executor) {
        this.executor = executor;
    }

    public void post(Runnable runnable) {
        ((Clock3) this.executor).execute(runnable);
    }

    /** When each transport context's backend may next be called (ms), as recorded after uploads. */
    public final java.util.HashMap nextCallTimes = new java.util.HashMap();

    public synchronized void recordNextCallTime(TransportContext context, long timestampMs) {
        this.nextCallTimes.put(context, timestampMs);
    }

    /** 0 when no time was recorded, so the backend may be called at once. */
    public synchronized long nextCallTimestamp(TransportContext context) {
        Long time = (Long) this.nextCallTimes.get(context);
        return time != null ? time : 0L;
    }
}
