package defpackage;

/**
 * One review request: the store it was made on, what asked for it, and when.
 */
public final class PendingReviewRequest {
    public final CacheIndexStore store;
    public final ConfigTracker requester;
    public final long requestedAtMillis;
    public ReviewTask outcome;

    public PendingReviewRequest(CacheIndexStore store, ConfigTracker requester, long requestedAtMillis) {
        this.store = store;
        this.requester = requester;
        this.requestedAtMillis = requestedAtMillis;
    }

    public final void complete(ReviewTask task) {
        this.outcome = task;
    }
}
