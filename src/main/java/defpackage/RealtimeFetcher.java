package defpackage;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps a stream open for remote config updates while someone listens. TaskRunnable3 (id 3) starts
 * a request when one may be made (canMakeRequest) and no backoff is running (metadata); a failed
 * attempt retries later with a growing delay, up to 8 times.
 */
public final class RealtimeFetcher {
    /** The realtime backoff: failed attempts so far and when the next may be made (TimedCode). */
    public static final class Metadata {
        private TimedCode timedCode = new TimedCode(0, new Date(0));

        public final synchronized TimedCode getTimedCode() {
            return this.timedCode;
        }

        public final synchronized void setTimedCode(TimedCode timedCode) {
            this.timedCode = timedCode;
        }
    }

    public final Object installations;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Metadata metadata;
    /** The listeners waiting for updates. */
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    private boolean requestInProgress;
    private boolean disabled;
    private int retriesRemaining = 8;

    public RealtimeFetcher(InstallationManager installations, Executor executor, ScheduledExecutorService scheduler, Metadata metadata) {
        this.installations = installations;
        this.executor = executor;
        this.scheduler = scheduler;
        this.metadata = metadata;
    }

    /** True while someone listens, no request runs, streaming is on and retries are left. */
    public final synchronized boolean canMakeRequest() {
        return !this.listeners.isEmpty() && !this.requestInProgress && !this.disabled && this.retriesRemaining > 0;
    }

    public final synchronized void setRequestInProgress(boolean inProgress) {
        this.requestInProgress = inProgress;
    }

    /** Turns streaming off for good, e.g. when the server says realtime is disabled. */
    public final synchronized void disable() {
        this.disabled = true;
    }

    /**
     * Tries again once the backoff has passed (at least 5 s, doubling per retry used), spending
     * one retry.
     */
    public final synchronized void retryLater() {
        setRequestInProgress(false);
        if (!canMakeRequest()) {
            return;
        }
        long backoffEnd = this.metadata.getTimedCode().expiry.getTime();
        long delayMillis = Math.max(backoffEnd - System.currentTimeMillis(), 5000L << (8 - this.retriesRemaining));
        this.retriesRemaining--;
        this.scheduler.schedule(new TaskRunnable3(this, 3), delayMillis, TimeUnit.MILLISECONDS);
    }
}
