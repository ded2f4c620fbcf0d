package defpackage;

import java.util.ArrayList;

/**
 * Ends a review request: the flow is no longer requesting and the requests that waited meanwhile
 * are dropped (they are answered by this one).
 */
public final class ReviewCompleteListener {
    public final ReviewFlowState flowState;
    public final long requestTimeMillis;
    public final PendingReviewRequest request;

    public ReviewCompleteListener(ReviewFlowState flowState, long requestTimeMillis, PendingReviewRequest request) {
        this.flowState = flowState;
        this.requestTimeMillis = requestTimeMillis;
        this.request = request;
    }

    public final void onComplete(ReviewTask task) {
        ArrayList waiting = new ArrayList(this.flowState.pendingRequests);
        this.flowState.pendingRequests.clear();
        this.flowState.requesting = false;
        this.request.complete(task);
        for (Object o : waiting) {
            ((PendingReviewRequest) o).complete(task);
        }
    }
}
